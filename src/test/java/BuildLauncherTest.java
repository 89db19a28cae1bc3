/*
 * Checks BuildLauncher in two ways. start launches a separate JVM that runs BuildLauncher's main
 * method on a copied distribution and reads back its exit code and output. The other tests call
 * BuildLauncher.evaluate in this JVM and inspect either the Project it returns or the cause chain
 * of the exception it throws. Each test copies the distribution into its own temporary folder, so
 * edits made through StandInDistribution.edit never reach another test.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.Project;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standins.ApplicationPlugin;
import standins.CustDistStudioPlugin;

/** The start, and the failures and settings that change what evaluating a distribution gives. */
class BuildLauncherTest {

    @TempDir
    Path folder;

    /** Runs the start in its own JVM, as a user does, and returns its exit code and output. */
    private static Object[] start(Path distribution, String... tasks) throws Exception {
        // The child JVM uses this JVM's java executable and class path, so BuildLauncher and the
        // Gradle classes resolve the same way they do here. The --add-opens flag opens java.lang
        // to unnamed modules. The distribution path is the first argument and the task names
        // follow it.
        List<String> command = new ArrayList<>(List.of(
                new File(System.getProperty("java.home"), "bin/java").getPath(), "--add-opens", "java.base/java.lang=ALL-UNNAMED",
                "-cp", System.getProperty("java.class.path"), "BuildLauncher", distribution.toString()));
        command.addAll(List.of(tasks));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Standard error is merged into standard output, so one read captures everything. The
        // stream is read to its end before waitFor, because a child that fills the pipe buffer
        // would block if nobody reads it.
        String output = new String(process.getInputStream().readAllBytes());
        return new Object[] {process.waitFor(), output};
    }

    private static String failureMessages(Throwable failure) {
        StringBuilder messages = new StringBuilder();
        // Walks the cause chain so a message wrapped several layers deep can still be matched. A
        // cause with no message appends the text null.
        for (Throwable cause = failure; cause != null; cause = cause.getCause()) {
            messages.append(cause.getMessage()).append('\n');
        }
        return messages.toString();
    }

    @Test
    void startRunsStudioAndExitsZero() throws Exception {
        Object[] result = start(StandInDistribution.copy(folder), "studio");
        String output = (String) result[1];
        assertEquals(0, result[0], output);
        assertTrue(output.contains("> Task :modules:configuration:genEntitySources"), output);
        assertTrue(output.endsWith("> Task :studio\n:studio: maxHeapSize=2g, appCode=pc, IntelliJ 193.6494.36, Gosu 1.14.22, "
                + "codegenAntTasks=[com.guidewire.pl:entity-codegen:10.1.2, com.guidewire.pl:pcf-codegen:10.1.2], toolsJar=null\n"),
                output);
    }

    @Test
    void aMissingSettingFailsWithExitOneNamingIt() throws Exception {
        // Blanking the setting's line removes the property, so the script's lookup fails with
        // Groovy's unknown-property message.
        StandInDistribution.edit(StandInDistribution.copy(folder), "gradle.properties", "custDistJavaExecMaxHeapSize=3g", "");
        Object[] result = start(folder);
        assertEquals(1, result[0]);
        assertTrue(((String) result[1]).contains("Could not get unknown property 'custDistJavaExecMaxHeapSize'"),
                (String) result[1]);
    }

    @Test
    void aMissingParentPomFailsNamingItsCoordinates() throws Exception {
        Files.delete(StandInDistribution.copy(folder).resolve(StandInDistribution.POM));
        Exception failure = assertThrows(Exception.class, () -> BuildLauncher.evaluate(folder.toFile()));
        assertTrue(failureMessages(failure).contains("Could not find com.guidewire.pc:pc-parent:10.1.2."), failureMessages(failure));
    }

    @Test
    void anUnmanagedDependencyFailsNamingIt() throws Exception {
        StandInDistribution.edit(StandInDistribution.copy(folder), StandInDistribution.POM, "<artifactId>pc-tools</artifactId>",
                "<artifactId>pc-tools-renamed</artifactId>");
        Exception failure = assertThrows(Exception.class, () -> BuildLauncher.evaluate(folder.toFile()));
        assertTrue(failureMessages(failure).contains("No version is managed for com.guidewire.pc:pc-tools\n"),
                failureMessages(failure));
    }

    @Test
    void gwPortOverridesThePomAndOnlyKeysEndingInCodegenAreAntTasks() throws Exception {
        // Two extra POM keys test the suffix rule. docs-Codegen ends in capital Codegen, and
        // codegen-docs only starts with codegen. Neither appears in the expected list of ant
        // tasks.
        StandInDistribution.edit(StandInDistribution.copy(folder), StandInDistribution.POM, "<port>8180</port>",
                "<port>8180</port><docs-Codegen>docs:gen:1</docs-Codegen><codegen-docs>docs:gen:2</codegen-docs>");
        // gw.port is a JVM-wide property, so it is cleared in finally even if evaluation throws.
        // Otherwise it would leak into later tests.
        System.setProperty("gw.port", "9090");
        Project root;
        try {
            root = BuildLauncher.evaluate(folder.toFile());
        } finally {
            System.clearProperty("gw.port");
        }
        assertEquals(9090, root.getExtensions().getByType(ApplicationPlugin.App.class).getPort());
        assertEquals(List.of("com.guidewire.pl:entity-codegen:10.1.2", "com.guidewire.pl:pcf-codegen:10.1.2"),
                new ArrayList<>(root.getExtensions().getByType(CustDistStudioPlugin.Studio.class).getCodegenAntTasks()));
    }
}
