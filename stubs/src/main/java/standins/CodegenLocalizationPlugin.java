// Stand-in for an outside Gradle plugin: the product's code generation plugin (id codegen-localization).
package standins;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class CodegenLocalizationPlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        project.getPluginManager().apply("com.guidewire.codegen-base");
    }
}
