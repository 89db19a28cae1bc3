// Stand-in for an outside Gradle plugin: the product's test plugin (id customer-dist-test).
package standins;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class CustomerDistTestPlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        project.getConfigurations().maybeCreate("junitAntTask");
    }
}
