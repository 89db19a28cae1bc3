/*
 * Evaluates the script once and runs its tasks against the shared copy. run swaps System.out to
 * capture the task lines that BuildLauncher.runTasks prints, and the tests check those lines and
 * the files written under the shared folder. The project and folder are shared, so tests that
 * create .idea or generated sources delete them again. The studio task's dependencies depend on
 * whether those folders exist.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.tasks.JavaExec;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Tasks of the build script run on one evaluated copy of the stand-in distribution. */
class BuildScriptTasksTest {

    @TempDir
    static Path folder;

    static Project root;
    static Project configuration;

    @BeforeAll
    static void evaluate() throws Exception {
        root = BuildLauncher.evaluate(StandInDistribution.copy(folder).toFile());
        configuration = root.project(":modules:configuration");
    }

    /** Runs the tasks and returns the paths of the "> Task" lines, in order. */
    private static List<String> run(String... tasks) {
        // Restores System.out in finally, so a failing task cannot leave the capture installed.
        // The capturing stream autoflushes, so every printed line reaches the buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            BuildLauncher.runTasks(root, List.of(tasks));
        } finally {
            System.setOut(out);
        }
        // For example, the line > Task :studio becomes :studio. Other lines are dropped.
        return printed.toString().lines().filter(line -> line.startsWith("> Task "))
                .map(line -> line.substring("> Task ".length())).collect(Collectors.toList());
    }

    /**
     * Collects dependency paths into a set, so their order is not checked.
     */
    private static Set<String> dependencies(Task task) {
        return task.getTaskDependencies().getDependencies(task).stream().map(Task::getPath).collect(Collectors.toSet());
    }

    @Test
    void studioDependsOnIdeaAndCodegenUntilTheirOutputsExist() throws Exception {
        Task studio = root.getTasks().getByName("studio");
        File ideaDir = root.file(".idea");
        File generated = root.file("modules/configuration/generated/com/guidewire");
        // Deletes both folders first so the test starts without outputs whatever the test order.
        // In that state studio depends on every idea task and on codegen.
        root.delete(ideaDir, generated);
        assertEquals(Set.of(":idea", ":modules:idea", ":modules:configuration:idea", ":codegen",
                ":modules:configuration:syncUpgradePlugins"), dependencies(studio));
        Task codegen = root.getTasks().getByName("codegen");
        assertEquals(Set.of(":modules:configuration:genEntitySources", ":modules:configuration:genPcfSources",
                ":modules:configuration:genProductModelSources", ":modules:configuration:genXmlSources",
                ":modules:configuration:genSchemaSources", ":modules:configuration:genWsdlSources"), dependencies(codegen));
        // mkdirs returns false for a folder that already exists, so the && requires both to be
        // created here. Once they exist, studio's idea and codegen dependencies disappear, because
        // dependencies are computed when queried.
        assertTrue(ideaDir.mkdirs() && generated.mkdirs());
        assertEquals(Set.of(":modules:configuration:syncUpgradePlugins"), dependencies(studio));
        root.delete(ideaDir, generated);
    }

    @Test
    void cleanDeletesTheRootAndConfigurationOutputs() throws Exception {
        List<String> dirs = List.of("dist", "java-api", "webapps", "modules/configuration/build",
                "modules/configuration/generated", "modules/configuration/generated_classes",
                "modules/configuration/plugins/Gosu/idea-gclasses");
        for (String dir : dirs) {
            // A nested inside folder makes each directory non-empty, so clean must delete
            // recursively.
            Files.createDirectories(folder.resolve(dir).resolve("inside"));
        }
        run("clean");
        for (String dir : dirs) {
            assertFalse(Files.exists(folder.resolve(dir)), dir);
        }
        // The jar under plugins/Gosu/lib survives, which shows clean removes only idea-gclasses
        // and not its parent folders.
        assertTrue(Files.exists(folder.resolve("modules/configuration/plugins/Gosu/lib/gosu-stand-in.jar")));
    }

    @Test
    void ideaModuleWritesOnlyTheConfigurationModule() throws Exception {
        // A task line appears for all three projects, but only the configuration module writes a
        // file. The root and modules files are checked to be absent.
        assertEquals(List.of(":ideaModule", ":modules:ideaModule", ":modules:configuration:ideaModule"), run("ideaModule"));
        assertFalse(Files.exists(folder.resolve(folder.getFileName() + ".iml")));
        assertFalse(Files.exists(folder.resolve("modules/modules.iml")));
        String iml = Files.readString(folder.resolve("modules/configuration/configuration.iml"));
        for (String expected : List.of("<sourceFolder url=\"file://$MODULE_DIR$/config\" isTestSource=\"false\"/>",
                "<sourceFolder url=\"file://$MODULE_DIR$/gtest\" isTestSource=\"true\"/>",
                "<excludeFolder url=\"file://$MODULE_DIR$/deploy/resources/javascript\"/>",
                "<excludeFolder url=\"file://$MODULE_DIR$/build/classes/gosu/main\"/>",
                "<excludeFolder url=\"file://$MODULE_DIR$/plugins/Gosu/idea-gclasses\"/>",
                "<root url=\"jar://$MODULE_DIR$/plugins/Gosu/lib/gosu-stand-in.jar!/\"/>",
                "<root url=\"file://$MODULE_DIR$/plugins/shared/basic/classes\"/>")) {
            assertTrue(iml.contains(expected), expected);
        }
        // split with limit -1 keeps trailing empty pieces, so the piece count minus one equals the
        // number of occurrences, even when the match ends the string.
        assertEquals(5, iml.split("<orderEntry type=\"module-library\" scope=\"PROVIDED\">", -1).length - 1, iml);
        assertTrue(configuration.getExtensions().getByType(org.gradle.plugins.ide.idea.model.IdeaModel.class)
                .getModule().isDownloadJavadoc());
    }

    @Test
    void ideaRendersTheProjectTemplatesIntoTheRootIdeaFolder() throws Exception {
        run(":modules:configuration:idea");
        Path idea = folder.resolve(".idea");
        for (String config : List.of("Server", "DropDB", "TestServer")) {
            // Each run configuration is filled with the 3g heap and port 8180 from the build's
            // settings.
            assertTrue(Files.readString(idea.resolve("runConfigurations/" + config + ".xml"))
                    .contains("value=\"-Xmx3g -Dgw.port=8180\""), config);
        }
        assertTrue(Files.readString(idea.resolve("workspace.xml")).contains("-Xmx3g -Dgw.port=8180"));
        assertEquals(Files.readString(folder.resolve("modules/configuration/etc/codeStyleSettings.xml")),
                Files.readString(idea.resolve("codeStyleSettings.xml")));
        Object ideaResources = ((org.gradle.api.plugins.ExtensionAware) configuration.getExtensions()
                .getByType(org.gradle.plugins.ide.idea.model.IdeaModel.class)).getExtensions().getExtraProperties().get("ideaResources");
        assertEquals(List.of(configuration.file("res")), ideaResources);
        // Removes .idea so later tests start without it.
        root.delete(idea.toFile());
    }

    @Test
    void webResourcesSyncsFirstThenTheWebapp() throws Exception {
        // The order shows syncWebResources runs before webResources, and syncWebapp runs last.
        assertEquals(List.of(":modules:configuration:syncWebResources", ":modules:configuration:webResources",
                ":modules:configuration:syncWebapp"), run("webResources"));
        Path deployed = folder.resolve("modules/configuration/deploy/resources");
        assertTrue(Files.isRegularFile(deployed.resolve("css/app.css")));
        assertTrue(Files.isRegularFile(deployed.resolve("logo.svg")));
        // The js and sass folders are not copied into the deployed resources.
        assertFalse(Files.exists(deployed.resolve("js")));
        assertFalse(Files.exists(deployed.resolve("sass")));
    }

    @Test
    void jarWritesTheConfigurationJarWithSourcesAttribute() throws Exception {
        Path resources = Files.createDirectories(folder.resolve("modules/configuration/src/main/resources"));
        Files.writeString(resources.resolve("app.properties"), "k=v\n");
        run(":modules:configuration:jar");
        // The jar name is the project name followed by the project version.
        try (JarFile jar = new JarFile(folder.resolve("modules/configuration/build/libs/configuration-10.1.2.jar").toFile())) {
            assertEquals("true", jar.getManifest().getMainAttributes().getValue("Contains-Sources"));
            assertNotNull(jar.getEntry("app.properties"));
        }
    }

    @Test
    void ccTypelistGenTakesItsArgumentsFromSystemProperties() {
        List<String> names = List.of("input_dir", "output_dir", "map_coverages", "cc_app_version");
        List<String> values = List.of("in", "out", "true", "9");
        for (int i = 0; i < names.size(); i++) {
            // These JVM-wide properties are set before the run and cleared in finally so they
            // cannot leak into other tests.
            System.setProperty(names.get(i), values.get(i));
        }
        try {
            assertEquals(List.of(":modules:configuration:ccTypelistGen", ":cc-typelist-gen"), run("cc-typelist-gen"));
        } finally {
            names.forEach(System::clearProperty);
        }
        // Each property becomes a -name value pair, in the order listed.
        assertEquals(Arrays.asList("-input_dir", "in", "-output_dir", "out", "-map_coverages", "true", "-cc_app_version", "9"),
                ((JavaExec) configuration.getTasks().getByName("ccTypelistGen")).getArgs());
    }
}
