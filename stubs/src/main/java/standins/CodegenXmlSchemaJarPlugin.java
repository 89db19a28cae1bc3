// Stand-in for an outside Gradle plugin: the product's schema jar code generation plugin
// (id codegen.xml.schema-jar).
package standins;

import java.io.File;
import java.util.Arrays;

import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.file.FileCollection;
import org.gradle.api.tasks.Internal;

public class CodegenXmlSchemaJarPlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        project.getTasks().create("genSchemaSources", XmlCodegenTask.class);
        project.getTasks().create("genWsdlSources", XmlCodegenTask.class);
    }

    public static class XmlCodegenTask extends CodegenBasePlugin.CodegenTask {
        private String[] additionalMappedTypes;
        private File displayPropertiesFilePath;
        private FileCollection additionalSchemaJars;

        public void setMinHeapSize(String minHeapSize) {
            getWorkerAttributes().setMinHeapSize(minHeapSize);
        }

        public void setMaxHeapSize(String maxHeapSize) {
            getWorkerAttributes().setMaxHeapSize(maxHeapSize);
        }

        @Internal
        public String[] getAdditionalMappedTypes() {
            return additionalMappedTypes;
        }

        public void setAdditionalMappedTypes(String[] additionalMappedTypes) {
            this.additionalMappedTypes = additionalMappedTypes;
        }

        @Internal
        public File getDisplayPropertiesFilePath() {
            return displayPropertiesFilePath;
        }

        public void setDisplayPropertiesFilePath(File displayPropertiesFilePath) {
            this.displayPropertiesFilePath = displayPropertiesFilePath;
        }

        @Internal
        public FileCollection getAdditionalSchemaJars() {
            return additionalSchemaJars;
        }

        public void setAdditionalSchemaJars(FileCollection additionalSchemaJars) {
            this.additionalSchemaJars = additionalSchemaJars;
        }

        @Override
        protected String getSettings() {
            return super.getSettings() + ", additionalMappedTypes=" + Arrays.toString(additionalMappedTypes)
                    + ", displayPropertiesFilePath=" + displayPropertiesFilePath + ", additionalSchemaJars="
                    + (additionalSchemaJars == null ? null : additionalSchemaJars.getFiles());
        }
    }
}
