// Stand-in for an outside Gradle plugin: the product's webapp plugin (id cust-dist-webapp). The webapp
// is not assembled: the syncWebapp task logs its settings.
package standins;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class CustDistWebappPlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        Webapp webapp = project.getExtensions().create("webapp", Webapp.class);
        project.getConfigurations().maybeCreate("webappTemplate");
        project.getTasks().create("syncWebapp", task -> task.doLast(t -> t.getLogger().lifecycle(
                "{}: deployTemplates={}, warIncludes={}", t.getPath(), webapp.getDeployTemplates(), webapp.getWarIncludes())));
    }

    public static class Webapp {
        private File deployTemplates;
        private final Map<String, Object> warIncludes = new LinkedHashMap<>();

        public File getDeployTemplates() {
            return deployTemplates;
        }

        public void setDeployTemplates(File deployTemplates) {
            this.deployTemplates = deployTemplates;
        }

        public Map<String, Object> getWarIncludes() {
            return warIncludes;
        }
    }
}
