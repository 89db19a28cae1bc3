/*
 * Loads a distribution folder in-process as a three-level project tree, copies its
 * gradle.properties onto the root as extra properties, runs BuildScript against the root, then
 * executes the requested tasks. main calls evaluate and then runTasks. runTasks turns each name
 * into tasks and hands them to execute. execute walks dependencies depth-first and runs finalizers
 * last. One visited set is shared across all names, so each task runs at most once per run. Any
 * failure prints the whole cause chain and exits with status 1.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.gradle.api.Action;
import org.gradle.api.GradleException;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.initialization.dsl.ScriptHandler;
import org.gradle.api.internal.TaskOutputsInternal;
import org.gradle.api.internal.initialization.ClassLoaderScope;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.internal.service.DefaultServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * The start: does Gradle's part for {@link BuildScript} in a distribution folder, in-process.
 * {@code java -jar <jar> <distribution folder> [task ...]}
 */
public final class BuildLauncher {

    private BuildLauncher() {
    }

    public static void main(String[] args) {
        int status = 0;
        try {
            if (args.length == 0) {
                throw new GradleException("usage: BuildLauncher <distribution folder> [task ...]");
            }
            Project root = evaluate(new File(args[0]));
            // Every argument after the folder is a task name; with only a folder, the list is
            // empty and no task runs.
            runTasks(root, List.of(args).subList(1, args.length));
        } catch (Throwable failure) {
            // Prints each cause's message, falling back to toString when a cause has none.
            for (Throwable cause = failure; cause != null; cause = cause.getCause()) {
                System.err.println(cause.getMessage() != null ? cause.getMessage() : cause.toString());
            }
            status = 1;
        }
        // ProjectBuilder leaves a thread running
        System.exit(status);
    }

    /** Builds the distribution's projects, reads its gradle.properties and runs the script on the root. */
    public static Project evaluate(File folder) throws IOException {
        // Canonicalising first gives dir.getName() the real folder name even when the argument is
        // "." or relative.
        File dir = folder.getCanonicalFile();
        String userHome = System.getenv("GRADLE_USER_HOME");
        Project root = ProjectBuilder.builder().withProjectDir(dir).withName(dir.getName())
                .withGradleUserHomeDir(userHome != null ? new File(userHome) : new File(System.getProperty("user.home"), ".gradle"))
                .build();
        // The tree is root, then :modules, then :modules:configuration, each rooted in the
        // matching subfolder.
        Project modules = ProjectBuilder.builder().withParent(root).withName("modules")
                .withProjectDir(new File(dir, "modules")).build();
        ProjectBuilder.builder().withParent(modules).withName("configuration")
                .withProjectDir(new File(dir, "modules/configuration")).build();
        Properties properties = new Properties();
        File propertiesFile = new File(dir, "gradle.properties");
        // A missing gradle.properties is skipped; otherwise every key becomes a root extra
        // property.
        if (propertiesFile.isFile()) {
            try (InputStream in = new FileInputStream(propertiesFile)) {
                properties.load(in);
            }
        }
        properties.forEach((name, value) -> root.getExtensions().getExtraProperties().set((String) name, value));
        ProjectInternal project = (ProjectInternal) root;
        // A child registry on top of the project's services adds the class loader scope and script
        // handler that the script's init needs.
        DefaultServiceRegistry services = new DefaultServiceRegistry(project.getServices());
        services.add(ClassLoaderScope.class, project.getClassLoaderScope());
        services.add(ScriptHandler.class, project.getBuildscript());
        BuildScript script = new BuildScript();
        script.init(root, services);
        script.run();
        return root;
    }

    /** Runs the named tasks as Gradle does: a plain name in every project that has it, a :path one task. */
    public static void runTasks(Project root, List<String> names) {
        Set<Task> visited = new HashSet<>();
        for (String name : names) {
            List<Task> selected = new ArrayList<>();
            if (name.startsWith(":")) {
                // getByPath would evaluate the project again, which ProjectBuilder's projects can't
                int separator = name.lastIndexOf(':');
                // ":modules:configuration:jar" splits at the last colon into project
                // ":modules:configuration" and task "jar"; for ":build" the separator is 0, so the
                // root project is used.
                Project project = root.project(separator == 0 ? ":" : name.substring(0, separator));
                selected.add(project.getTasks().getByName(name.substring(separator + 1)));
            } else {
                for (Project project : root.getAllprojects()) {
                    Task task = project.getTasks().findByName(name);
                    if (task != null) {
                        selected.add(task);
                    }
                }
                // Only plain names are checked here; an unknown task under a :path name fails
                // inside getByName instead.
                if (selected.isEmpty()) {
                    throw new GradleException("Task '" + name + "' not found in " + root + " and its subprojects.");
                }
            }
            for (Task task : selected) {
                execute(task, visited);
            }
        }
    }

    private static void execute(Task task, Set<Task> visited) {
        // The task is marked before its dependencies are walked, so a dependency cycle ends here
        // instead of recursing forever.
        if (!visited.add(task)) {
            return;
        }
        for (Task dependency : sorted(task.getTaskDependencies().getDependencies(task))) {
            execute(dependency, visited);
        }
        System.out.println("> Task " + task.getPath());
        // A disabled task, or one that declares source inputs but has none, is still printed and
        // finalized, but its actions are skipped.
        boolean noSource = task.getInputs().getHasSourceFiles() && task.getInputs().getSourceFiles().isEmpty();
        if (task.getEnabled() && !noSource) {
            // The parent folder of every output file is created before any action runs.
            for (File output : task.getOutputs().getFiles()) {
                output.getParentFile().mkdirs();
            }
            ((TaskOutputsInternal) task.getOutputs()).setPreviousOutputFiles(task.getProject().files());
            // Iterating over a copy means an action that changes the task's action list does not
            // affect this pass.
            for (Action<? super Task> action : new ArrayList<>(task.getActions())) {
                action.execute(task);
            }
        }
        for (Task finalizer : sorted(task.getFinalizedBy().getDependencies(task))) {
            execute(finalizer, visited);
        }
    }

    private static List<Task> sorted(Set<? extends Task> tasks) {
        List<Task> list = new ArrayList<>(tasks);
        // Sorting by path makes the order of dependencies and finalizers repeatable between runs.
        list.sort(Comparator.comparing(Task::getPath));
        return list;
    }
}
