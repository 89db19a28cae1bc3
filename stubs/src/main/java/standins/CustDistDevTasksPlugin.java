// Stand-in for an outside Gradle plugin: the product's developer tasks plugin (id cust-dist-dev-tasks).
package standins;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class CustDistDevTasksPlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        project.getPluginManager().apply("com.guidewire.internal-tool-base");
    }
}
