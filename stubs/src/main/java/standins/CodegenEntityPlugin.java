// Stand-in for an outside Gradle plugin: the product's code generation plugin (id codegen-entity).
package standins;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class CodegenEntityPlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        project.getPluginManager().apply("com.guidewire.codegen-base");
        project.getTasks().create("genEntitySources", CodegenBasePlugin.CodegenTask.class);
    }
}
