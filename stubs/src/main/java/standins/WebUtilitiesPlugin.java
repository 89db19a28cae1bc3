// Stand-in for an outside Gradle plugin: the product's web utilities plugin (id web.utilities). The web
// resources are not compiled: the webResources task logs its settings.
package standins;

import java.io.File;
import java.util.List;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class WebUtilitiesPlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        WebUtilities webUtilities = project.getExtensions().create("webUtilities", WebUtilities.class);
        project.getTasks().create("webResources", task -> task.doLast(t -> t.getLogger().lifecycle(
                "{}: webSourcesRoot={}, cssOutputDirs={}, jsOutputDirs={}, tsBuildDir={}", t.getPath(),
                webUtilities.getWebSourcesRoot(), webUtilities.getCssOutputDirs(), webUtilities.getJsOutputDirs(),
                webUtilities.getTsBuildDir())));
    }

    public static class WebUtilities {
        private File webSourcesRoot;
        private List<File> cssOutputDirs;
        private List<File> jsOutputDirs;
        private File tsBuildDir;

        public File getWebSourcesRoot() {
            return webSourcesRoot;
        }

        public void setWebSourcesRoot(File webSourcesRoot) {
            this.webSourcesRoot = webSourcesRoot;
        }

        public List<File> getCssOutputDirs() {
            return cssOutputDirs;
        }

        public void setCssOutputDirs(List<File> cssOutputDirs) {
            this.cssOutputDirs = cssOutputDirs;
        }

        public List<File> getJsOutputDirs() {
            return jsOutputDirs;
        }

        public void setJsOutputDirs(List<File> jsOutputDirs) {
            this.jsOutputDirs = jsOutputDirs;
        }

        public File getTsBuildDir() {
            return tsBuildDir;
        }

        public void setTsBuildDir(File tsBuildDir) {
            this.tsBuildDir = tsBuildDir;
        }
    }
}
