// Stand-in for an outside Gradle plugin: the product's Gosu plugin (id cust-dist-gosu). Gosu itself is
// not compiled; the plugin gives the build script the java plugin, the Gradle 6 configurations
// compile and runtime that Gradle 8.5 no longer has, and the Gosu output folders.
package standins;

import java.io.File;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class CustDistGosuPlugin implements Plugin<Project> {
    private Project project;

    @Override
    public void apply(Project project) {
        this.project = project;
        project.getPluginManager().apply("java");
        project.getConfigurations().maybeCreate("compile");
        project.getConfigurations().maybeCreate("runtime");
    }

    public File getGosuOutputDir() {
        return project.getLayout().getBuildDirectory().dir("classes/gosu/main").get().getAsFile();
    }

    public File getGosuResourcesDir() {
        return project.getLayout().getBuildDirectory().dir("resources/gosu").get().getAsFile();
    }
}
