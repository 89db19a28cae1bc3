// Stand-in for an outside Gradle plugin: the product's internal tool plugin (id internal-tool-base).
// The tools are the product's and are not started: running a tool task logs what it would run.
package standins;

import groovy.lang.Closure;
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.tasks.Internal;
import org.gradle.api.tasks.JavaExec;
import org.gradle.api.tasks.TaskAction;

public class InternalToolBasePlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
    }

    public Task createPublicInternalToolExecTask(Project project, String name, Closure<?> configuration) {
        return project.getTasks().create(name, InternalToolExec.class).configure(configuration);
    }

    public abstract static class InternalToolExec extends JavaExec {
        private Closure<?> beforeExecute;

        @Internal
        public Closure<?> getBeforeExecute() {
            return beforeExecute;
        }

        public void setBeforeExecute(Closure<?> beforeExecute) {
            this.beforeExecute = beforeExecute;
        }

        @Override
        @TaskAction
        public void exec() {
            if (beforeExecute != null) {
                getProject().configure(this, beforeExecute);
            }
            getLogger().lifecycle("{}: main class {}, maxHeapSize {}, arguments {}",
                    getPath(), getMainClass().getOrNull(), getMaxHeapSize(), getArgs());
        }
    }
}
