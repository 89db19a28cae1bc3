// Stand-in for an outside Gradle plugin: the product's XML code generation plugin (id codegen-xml).
package standins;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class CodegenXmlPlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        project.getPluginManager().apply("com.guidewire.codegen-base");
        project.getPluginManager().apply("com.guidewire.codegen.xml.schema-jar");
        project.getTasks().create("genXmlSources", CodegenXmlSchemaJarPlugin.XmlCodegenTask.class);
    }
}
