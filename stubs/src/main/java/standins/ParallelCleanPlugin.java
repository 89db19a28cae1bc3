// Stand-in for an outside Gradle plugin: the product's parallel clean plugin (id parallel-clean).
package standins;

import java.util.LinkedHashSet;
import java.util.Set;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class ParallelCleanPlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        project.getPluginManager().apply("base");
        ParallelCleanExt extension = project.getExtensions().create("parallelCleanExt", ParallelCleanExt.class);
        project.getTasks().getByName("clean").doLast(task -> extension.getDeleteDirs().parallelStream()
                .forEach(dir -> project.delete(dir)));
    }

    public static class ParallelCleanExt {
        private final Set<Object> deleteDirs = new LinkedHashSet<>();

        public Set<Object> getDeleteDirs() {
            return deleteDirs;
        }
    }
}
