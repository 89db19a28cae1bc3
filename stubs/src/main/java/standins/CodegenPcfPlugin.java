// Stand-in for an outside Gradle plugin: the product's PCF code generation plugin (id codegen-pcf).
package standins;

import java.io.File;

import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.tasks.Internal;

public class CodegenPcfPlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        project.getPluginManager().apply("com.guidewire.codegen-base");
        project.getExtensions().create("pcf", Pcf.class);
        project.getTasks().create("genPcfSources", PcfCodegenTask.class);
    }

    public static class Pcf {
        private File displayPropertiesFilePath;

        public File getDisplayPropertiesFilePath() {
            return displayPropertiesFilePath;
        }

        public void setDisplayPropertiesFilePath(File displayPropertiesFilePath) {
            this.displayPropertiesFilePath = displayPropertiesFilePath;
        }
    }

    public static class PcfCodegenTask extends CodegenBasePlugin.CodegenTask {
        private boolean pcfTestCodegen;

        @Internal
        public boolean isPcfTestCodegen() {
            return pcfTestCodegen;
        }

        public void setPcfTestCodegen(boolean pcfTestCodegen) {
            this.pcfTestCodegen = pcfTestCodegen;
        }

        @Override
        protected String getSettings() {
            return super.getSettings() + ", pcfTestCodegen=" + pcfTestCodegen + ", displayPropertiesFilePath="
                    + getProject().getExtensions().getByType(Pcf.class).getDisplayPropertiesFilePath();
        }
    }
}
