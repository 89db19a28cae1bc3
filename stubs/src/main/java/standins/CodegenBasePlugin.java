// Stand-in for an outside Gradle plugin: the product's code generation base (id codegen-base). The
// code generators are the product's and are not run: a code generation task logs its settings.
package standins;

import java.util.LinkedHashMap;
import java.util.Map;

import org.gradle.api.DefaultTask;
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.tasks.Internal;
import org.gradle.api.tasks.TaskAction;

public class CodegenBasePlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        project.getExtensions().create("codegen", Codegen.class);
    }

    public static class Codegen {
        private final Map<String, String> executors = new LinkedHashMap<>();

        public void gradleExecutor(Object name, Object coordinates) {
            executors.put(name.toString(), coordinates.toString());
        }

        public Map<String, String> getExecutors() {
            return executors;
        }
    }

    public static class WorkerAttributes {
        private String minHeapSize;
        private String maxHeapSize;

        public String getMinHeapSize() {
            return minHeapSize;
        }

        public void setMinHeapSize(String minHeapSize) {
            this.minHeapSize = minHeapSize;
        }

        public String getMaxHeapSize() {
            return maxHeapSize;
        }

        public void setMaxHeapSize(String maxHeapSize) {
            this.maxHeapSize = maxHeapSize;
        }
    }

    public static class CodegenTask extends DefaultTask {
        private final WorkerAttributes workerAttributes = new WorkerAttributes();

        @Internal
        public WorkerAttributes getWorkerAttributes() {
            return workerAttributes;
        }

        @Internal
        protected String getSettings() {
            return "worker minHeapSize=" + workerAttributes.getMinHeapSize()
                    + ", maxHeapSize=" + workerAttributes.getMaxHeapSize();
        }

        @TaskAction
        public void generate() {
            getLogger().lifecycle("{}: {}, executors {}", getPath(), getSettings(),
                    getProject().getExtensions().getByType(Codegen.class).getExecutors());
        }
    }
}
