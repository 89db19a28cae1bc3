// Stand-in for an outside Gradle plugin: the product's studio plugin (id cust-dist-studio). The IDE
// itself is not started: running a studio task logs its heap size and the studio settings.
package standins;

import java.io.File;
import java.util.Collection;

import org.gradle.api.DefaultTask;
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.tasks.Internal;
import org.gradle.api.tasks.TaskAction;

public class CustDistStudioPlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        project.getExtensions().create("studio", Studio.class);
        project.getTasks().create("studio", StudioTask.class);
        project.getTasks().create("pluginStudio", StudioTask.class);
    }

    public static class Studio {
        private String appCode;
        private String ijMajorVersion;
        private String ijMinorVersion;
        private String ijPatchVersion;
        private String gosuVersion;
        private Collection<?> codegenAntTasks;
        private File toolsJar;

        public String getAppCode() {
            return appCode;
        }

        public void setAppCode(String appCode) {
            this.appCode = appCode;
        }

        public String getIjMajorVersion() {
            return ijMajorVersion;
        }

        public void setIjMajorVersion(String ijMajorVersion) {
            this.ijMajorVersion = ijMajorVersion;
        }

        public String getIjMinorVersion() {
            return ijMinorVersion;
        }

        public void setIjMinorVersion(String ijMinorVersion) {
            this.ijMinorVersion = ijMinorVersion;
        }

        public String getIjPatchVersion() {
            return ijPatchVersion;
        }

        public void setIjPatchVersion(String ijPatchVersion) {
            this.ijPatchVersion = ijPatchVersion;
        }

        public String getGosuVersion() {
            return gosuVersion;
        }

        public void setGosuVersion(String gosuVersion) {
            this.gosuVersion = gosuVersion;
        }

        public Collection<?> getCodegenAntTasks() {
            return codegenAntTasks;
        }

        public void setCodegenAntTasks(Collection<?> codegenAntTasks) {
            this.codegenAntTasks = codegenAntTasks;
        }

        public File getToolsJar() {
            return toolsJar;
        }

        public void setToolsJar(File toolsJar) {
            this.toolsJar = toolsJar;
        }
    }

    public static class StudioTask extends DefaultTask {
        private String maxHeapSize;

        @Internal
        public String getMaxHeapSize() {
            return maxHeapSize;
        }

        public void setMaxHeapSize(String maxHeapSize) {
            this.maxHeapSize = maxHeapSize;
        }

        @TaskAction
        public void start() {
            Studio studio = getProject().getExtensions().getByType(Studio.class);
            getLogger().lifecycle("{}: maxHeapSize={}, appCode={}, IntelliJ {}.{}.{}, Gosu {}, codegenAntTasks={}, toolsJar={}",
                    getPath(), maxHeapSize, studio.getAppCode(), studio.getIjMajorVersion(), studio.getIjMinorVersion(),
                    studio.getIjPatchVersion(), studio.getGosuVersion(), studio.getCodegenAntTasks(), studio.getToolsJar());
        }
    }
}
