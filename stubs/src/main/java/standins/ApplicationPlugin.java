// Stand-in for an outside Gradle plugin: the product's application plugin (id application).
package standins;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.Task;

public class ApplicationPlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        project.getExtensions().create("app", App.class);
        project.getConfigurations().maybeCreate("codegenSupport");
        Callable<List<Task>> codeGeneration = () -> {
            List<Task> tasks = new ArrayList<>();
            for (Project each : project.getAllprojects()) {
                tasks.addAll(each.getTasks().matching(task -> task.getName().matches("gen.*Sources")));
            }
            return tasks;
        };
        project.getTasks().create("codegen", task -> task.dependsOn(codeGeneration));
    }

    public static class App {
        private String appCode;
        private String appName;
        private int port;

        public String getAppCode() {
            return appCode;
        }

        public void setAppCode(String appCode) {
            this.appCode = appCode;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public int getPort() {
            return port;
        }

        public void setPort(int port) {
            this.port = port;
        }
    }
}
