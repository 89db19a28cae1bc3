// Stand-in for an outside Gradle plugin: the product's root tasks plugin (id cust-dist-root-tasks).
package standins;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.Task;

public class CustDistRootTasksPlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        project.getExtensions().create("rootTasks", RootTasks.class, project);
    }

    public static class RootTasks {
        private final Project project;

        @Inject
        public RootTasks(Project project) {
            this.project = project;
        }

        /** Registers root task oldName: it runs every task named newName and logs that oldName is deprecated. */
        public void deprecatedTask(String oldName, String newName) {
            Callable<List<Task>> replacements = () -> {
                List<Task> tasks = new ArrayList<>();
                for (Project each : project.getAllprojects()) {
                    Task task = each.getTasks().findByName(newName);
                    if (task != null) {
                        tasks.add(task);
                    }
                }
                return tasks;
            };
            project.getTasks().register(oldName, task -> {
                task.dependsOn(replacements);
                task.doLast(t -> t.getLogger().lifecycle("Task '{}' is deprecated, use '{}' instead.", oldName, newName));
            });
        }
    }
}
