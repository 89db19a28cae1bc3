/*
 * Evaluates the build script once per class, in @BeforeAll, on a copy placed in a static temporary
 * folder. Each test then reads the configured model: extensions, task properties, declared
 * dependencies, extra properties and the system properties the script sets. No task runs here, so
 * no build output is created. The shared root and configuration projects are only read, which
 * keeps the tests independent of their order.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import groovy.lang.GroovyObject;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ExternalModuleDependency;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.plugins.ExtensionAware;
import org.gradle.api.tasks.JavaExec;
import org.gradle.api.tasks.compile.CompileOptions;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.plugins.ide.idea.model.IdeaModel;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standins.ApplicationPlugin;
import standins.CodegenBasePlugin;
import standins.CodegenPcfPlugin;
import standins.CodegenXmlSchemaJarPlugin;
import standins.CustDistStudioPlugin;
import standins.CustDistWebappPlugin;
import standins.SolrCustDistTaskPlugin;
import standins.WebUtilitiesPlugin;

/** What evaluating the build script on the stand-in distribution configures, with no task run. */
class BuildScriptEvaluationTest {

    /**
     * The folder is static so JUnit creates one folder for the whole class, matching the single
     * static evaluation.
     */
    @TempDir
    static Path folder;

    static Project root;
    static Project configuration;

    @BeforeAll
    static void evaluate() throws Exception {
        root = BuildLauncher.evaluate(StandInDistribution.copy(folder).toFile());
        // Most script settings land on this project, which sits two levels below the root.
        configuration = root.project(":modules:configuration");
    }

    /**
     * Keeps only external module dependencies, formatted as group:name:version. File and project
     * dependencies are skipped, so the list can be shorter than the configuration's dependency
     * set. These are declared dependencies, so nothing is resolved or downloaded.
     */
    private static List<String> coordinates(Project project, String configurationName) {
        List<String> coordinates = new ArrayList<>();
        for (Dependency dependency : project.getConfigurations().getByName(configurationName).getDependencies()) {
            if (dependency instanceof ExternalModuleDependency) {
                coordinates.add(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
            }
        }
        return coordinates;
    }

    /**
     * Reads an extra property from any ExtensionAware object. Gradle's get throws
     * UnknownPropertyException when the name is absent, so a missing property fails the test
     * instead of returning null.
     */
    private static Object extra(Object extensionAware, String name) {
        return ((ExtensionAware) extensionAware).getExtensions().getExtraProperties().get(name);
    }

    @Test
    void scriptRunsOverTheDistributionsThreeProjects() {
        // The list equality checks both the count and the order of the project paths.
        assertEquals(List.of(":", ":modules", ":modules:configuration"),
                root.getAllprojects().stream().map(Project::getPath).collect(Collectors.toList()));
        // The root project is named after the distribution folder, here the temporary directory's
        // generated name.
        assertEquals(folder.toFile().getName(), root.getName());
    }

    @Test
    void everyProjectResolvesFromTheRepositoryFolderWithTheDependenciesAndIdeaPlugins() {
        for (Project project : root.getAllprojects()) {
            // Only the first repository is checked: it must be a Maven repository whose URL is the
            // repository folder under the root, compared as a file URI.
            MavenArtifactRepository repository = (MavenArtifactRepository) project.getRepositories().get(0);
            assertEquals(new File(root.getProjectDir(), "repository").toURI(), repository.getUrl());
            assertTrue(project.getPluginManager().hasPlugin("com.guidewire.dependencies"), project.getPath());
            assertTrue(project.getPluginManager().hasPlugin("com.guidewire.idea"), project.getPath());
        }
    }

    @Test
    void depGivesTheParentPomsManagedVersionsWithPlaceholdersResolved() {
        // dep is a method the script adds to projects and Project has no Java method of that name,
        // so it is called through GroovyObject.invokeMethod. It returns group:artifact:version
        // with the version already concrete.
        assertEquals("com.guidewire.pc:pc-tools:10.1.2",
                ((GroovyObject) configuration).invokeMethod("dep", new Object[] {"com.guidewire.pc", "pc-tools"}));
        assertEquals("org.osgi:osgi.cmpn:6.0.0",
                ((GroovyObject) root).invokeMethod("dep", new Object[] {"org.osgi", "osgi.cmpn"}));
    }

    @Test
    void jdbcDriversAreManagedFromPomPropertiesAndDeclaredOnTheConfigurationProject() {
        // containsAll rather than equality, because compile holds other dependencies as well.
        List<String> compile = coordinates(configuration, "compile");
        assertTrue(compile.containsAll(List.of("com.oracle.database.jdbc:ojdbc8:19.3.0.0",
                "com.microsoft.sqlserver:mssql-jdbc:7.4.1.jre11", "com.h2database:h2:1.4.200")), compile.toString());
    }

    @Test
    void appSettingsComeFromThePom() {
        ApplicationPlugin.App app = root.getExtensions().getByType(ApplicationPlugin.App.class);
        assertEquals("pc", app.getAppCode());
        assertEquals("Policy Administration", app.getAppName());
        assertEquals(8180, app.getPort());
    }

    @Test
    void studioSettings() {
        CustDistStudioPlugin.Studio studio = root.getExtensions().getByType(CustDistStudioPlugin.Studio.class);
        assertEquals("pc", studio.getAppCode());
        assertEquals("193.6494.36",
                studio.getIjMajorVersion() + "." + studio.getIjMinorVersion() + "." + studio.getIjPatchVersion());
        assertEquals("1.14.22", studio.getGosuVersion());
        assertEquals(List.of("com.guidewire.pl:entity-codegen:10.1.2", "com.guidewire.pl:pcf-codegen:10.1.2"),
                new ArrayList<>(studio.getCodegenAntTasks()));
        assertNull(studio.getToolsJar());
    }

    @Test
    void ideaBuildProcessHeapSizeIsAnInteger() {
        // Integer.valueOf makes the check cover the type as well as the value: a String or a Long
        // holding 1500 would not be equal.
        assertEquals(Integer.valueOf(1500), extra(root.getExtensions().getByType(IdeaModel.class), "buildProcessHeapSize"));
    }

    @Test
    void heapSizesOfStudioAndJavaExecTasks() {
        assertEquals("2g", ((CustDistStudioPlugin.StudioTask) root.getTasks().getByName("studio")).getMaxHeapSize());
        assertEquals("2g", ((CustDistStudioPlugin.StudioTask) root.getTasks().getByName("pluginStudio")).getMaxHeapSize());
        // 3g is the custDistJavaExecMaxHeapSize value from gradle.properties, the setting whose
        // removal BuildLauncherTest expects to fail evaluation.
        assertEquals("3g", ((JavaExec) configuration.getTasks().getByName("ccTypelistGen")).getMaxHeapSize());
    }

    @Test
    void aCodegenExecutorForEachPomPropertyEndingInCodegen() {
        // Keys are the POM property names ending in codegen, and values are the coordinates each
        // property holds.
        assertEquals(Map.of("entity-codegen", "com.guidewire.pl:entity-codegen:10.1.2",
                        "pcf-codegen", "com.guidewire.pl:pcf-codegen:10.1.2"),
                configuration.getExtensions().getByType(CodegenBasePlugin.Codegen.class).getExecutors());
    }

    @Test
    void xmlCodegenTasks() {
        // XmlCodegenTasksClosure gives all three tasks the same settings, so one loop checks them
        // all. The name passed to each assertion identifies which task failed.
        for (String name : List.of("genXmlSources", "genSchemaSources", "genWsdlSources")) {
            CodegenXmlSchemaJarPlugin.XmlCodegenTask task =
                    (CodegenXmlSchemaJarPlugin.XmlCodegenTask) configuration.getTasks().getByName(name);
            // XmlSourcesTaskClosure fills this field by splitting the xmlCodegenMappedTypes POM
            // property on commas. Wrapping the array in List.of also checks the element order.
            assertEquals(List.of("java.time.LocalDate", "java.math.BigDecimal", "java.util.UUID"),
                    List.of(task.getAdditionalMappedTypes()), name);
            assertEquals(configuration.file("config/locale"), task.getDisplayPropertiesFilePath(), name);
            // Compares the Configuration object itself, not its files, matching the closure's
            // assignment of configurations.schemajars.
            assertEquals(configuration.getConfigurations().getByName("schemajars"), task.getAdditionalSchemaJars(), name);
            assertEquals("384m", task.getWorkerAttributes().getMinHeapSize(), name);
            assertEquals("1280m", task.getWorkerAttributes().getMaxHeapSize(), name);
        }
    }

    @Test
    void entityPcfAndProductModelCodegen() {
        Map<String, List<String>> heaps = Map.of("genEntitySources", List.of("512m", "2g"),
                "genPcfSources", List.of("512m", "1536m"), "genProductModelSources", List.of("256m", "1g"));
        // Map.of has no fixed iteration order, so each assertion carries the task name to identify
        // the failing entry.
        heaps.forEach((name, heap) -> {
            CodegenBasePlugin.WorkerAttributes worker =
                    ((CodegenBasePlugin.CodegenTask) configuration.getTasks().getByName(name)).getWorkerAttributes();
            assertEquals(heap, List.of(worker.getMinHeapSize(), worker.getMaxHeapSize()), name);
        });
        // genPcfSources also has PCF test codegen switched on. The Pcf extension gets the same
        // config/locale path as the XML tasks.
        assertTrue(((CodegenPcfPlugin.PcfCodegenTask) configuration.getTasks().getByName("genPcfSources")).isPcfTestCodegen());
        assertEquals(configuration.file("config/locale"),
                configuration.getExtensions().getByType(CodegenPcfPlugin.Pcf.class).getDisplayPropertiesFilePath());
    }

    @Test
    void projectWideValues() {
        for (Project project : root.getAllprojects()) {
            // getVersion returns Object, and equality with a String shows the version is set as a
            // string on every project.
            assertEquals("10.1.2", project.getVersion(), project.getPath());
        }
        // The script sets these JVM-wide system properties while it is evaluated, so they are
        // visible here because evaluation ran in this JVM.
        assertEquals("gw", System.getProperty("compiler.type"));
        assertEquals("webapp", System.getProperty("gw.webapp.dir"));
        assertEquals("1.11.700", extra(configuration, "awsJavaSdkVersion"));
        // ideaModule is disabled on the root and on modules and enabled only on configuration.
        // BuildScriptTasksTest relies on this to find a single .iml file.
        assertFalse(root.getTasks().getByName("ideaModule").getEnabled());
        assertFalse(root.project(":modules").getTasks().getByName("ideaModule").getEnabled());
        assertTrue(configuration.getTasks().getByName("ideaModule").getEnabled());
    }

    @Test
    void webappAndWebUtilitiesSettings() {
        CustDistWebappPlugin.Webapp webapp = configuration.getExtensions().getByType(CustDistWebappPlugin.Webapp.class);
        assertEquals(root.file("modules/script/deploy-templates"), webapp.getDeployTemplates());
        // warIncludes maps a relative path string to a two-element list: the project's plugins
        // folder, then a list holding one relative path.
        assertEquals(Map.of("modules/configuration/plugins", List.of(configuration.file("plugins"), List.of("Gosu/idea-gclasses"))),
                webapp.getWarIncludes());
        WebUtilitiesPlugin.WebUtilities web = configuration.getExtensions().getByType(WebUtilitiesPlugin.WebUtilities.class);
        assertEquals(configuration.file("webresources"), web.getWebSourcesRoot());
        assertEquals(List.of(configuration.file("deploy/resources/css/gen")), web.getCssOutputDirs());
        assertEquals(List.of(configuration.file("deploy/resources/js/gen/")), web.getJsOutputDirs());
        assertEquals(configuration.file("webSrc/ts/build"), web.getTsBuildDir());
    }

    @Test
    void javaCompileOptions() {
        CompileOptions options = ((JavaCompile) configuration.getTasks().getByName("compileJava")).getOptions();
        assertTrue(options.getCompilerArgs().contains("-parameters"));
        // The forked compiler uses the JVM running these tests as its Java home.
        assertEquals(new File(System.getProperty("java.home")), options.getForkOptions().getJavaHome());
        assertEquals("256m", options.getForkOptions().getMemoryInitialSize());
        assertEquals("1g", options.getForkOptions().getMemoryMaximumSize());
        assertFalse(options.isIncremental());
    }

    @Test
    void configurationProjectDependencies() {
        Set<File> pluginFiles = new HashSet<>();
        // The cast assumes every plugin dependency is a file dependency. A module dependency here
        // would throw ClassCastException.
        for (Dependency dependency : configuration.getConfigurations().getByName("plugin").getDependencies()) {
            pluginFiles.addAll(((FileCollectionDependency) dependency).getFiles().getFiles());
        }
        assertTrue(pluginFiles.containsAll(List.of(configuration.file("plugins/Gosu/classes"),
                configuration.file("plugins/Gosu/lib/gosu-stand-in.jar"), configuration.file("plugins/shared/basic/classes"))),
                pluginFiles.toString());
        assertTrue(coordinates(configuration, "compile").containsAll(List.of("com.guidewire.pc:pc-gunit:10.1.2",
                "com.guidewire.pl.logging:log4j2-deps:2.13.3", "javax.xml.bind:jaxb-api:2.3.1",
                "javax.xml.ws:jaxws-api:2.3.1", "oauth.signpost:signpost-commonshttp4:1.2.1.2")));
        // put keeps one rule per dependency, the last one iterated, so each entry records a single
        // exclusion. The Map.of comparison ignores the insertion order.
        Map<String, String> runtimeExcludes = new java.util.LinkedHashMap<>();
        for (Dependency dependency : configuration.getConfigurations().getByName("runtime").getDependencies()) {
            ((ModuleDependency) dependency).getExcludeRules().forEach(rule ->
                    runtimeExcludes.put(dependency.getName() + ":" + dependency.getVersion(), rule.getGroup() + ":" + rule.getModule()));
        }
        assertEquals(Map.of("pc-tools:10.1.2", "com.guidewire.pc:pc-gunit-content",
                "jaxb-runtime:2.3.2", "jakarta.activation:jakarta.activation-api",
                "jaxws-rt:2.3.2", "jakarta.activation:jakarta.activation-api"), runtimeExcludes);
        // After jaxb-runtime and jaxws-rt exclude jakarta.activation-api, a different module,
        // com.sun.activation:jakarta.activation, is declared directly on runtime.
        assertTrue(coordinates(configuration, "runtime").contains("com.sun.activation:jakarta.activation:1.2.1"));
        assertEquals(List.of("com.guidewire.pl:webapp-template:10.1.2"), coordinates(configuration, "webappTemplate"));
        assertEquals(List.of("org.osgi:osgi.cmpn:6.0.0"), coordinates(configuration, "osgiPlugins"));
        // Takes the first dependency of junitAntTask. next throws NoSuchElementException if the
        // configuration has none.
        ModuleDependency junit = (ModuleDependency) configuration.getConfigurations().getByName("junitAntTask")
                .getDependencies().iterator().next();
        assertEquals("org.apache.ant:ant-junit:1.10.5", junit.getGroup() + ":" + junit.getName() + ":" + junit.getVersion());
        // Non-transitive, so only the ant-junit artifact itself is added, not its dependencies.
        assertFalse(junit.isTransitive());
    }

    @Test
    void rootCodegenSupportDependencies() {
        assertEquals(List.of("javax.annotation:javax.annotation-api:1.3.2", "javax.xml.bind:jaxb-api:2.3.1",
                "com.sun.activation:jakarta.activation:1.2.1", "org.glassfish.jaxb:jaxb-runtime:2.3.2"),
                coordinates(root, "codegenSupport"));
        // orElseThrow fails the test if codegenSupport has no jaxb-runtime dependency.
        ModuleDependency jaxbRuntime = (ModuleDependency) root.getConfigurations().getByName("codegenSupport")
                .getDependencies().stream().filter(d -> d.getName().equals("jaxb-runtime")).findFirst().orElseThrow();
        assertEquals(List.of("jakarta.activation:jakarta.activation-api"), jaxbRuntime.getExcludeRules().stream()
                .map(rule -> rule.getGroup() + ":" + rule.getModule()).collect(Collectors.toList()));
    }

    @Test
    void ccTypelistGenTask() {
        JavaExec task = (JavaExec) configuration.getTasks().getByName("ccTypelistGen");
        // getMainClass is a Gradle Property, and get throws if the script never set it.
        assertEquals("com.guidewire.tools.metadata.ClaimSystemTypeGeneratorConfig", task.getMainClass().get());
        assertTrue(task.getDescription().startsWith("Export Policy Center product model as typelists"), task.getDescription());
    }

    @Test
    void solrOnTheConfigurationProject() {
        SolrCustDistTaskPlugin.Solr solr = configuration.getExtensions().getByType(SolrCustDistTaskPlugin.Solr.class);
        assertEquals("pc", solr.getAppCode());
        assertTrue(solr.getIsCustomerBuild());
        // findByName returns null rather than throwing, which shows the solr extension exists only
        // on the configuration project.
        assertNull(root.getExtensions().findByName("solr"));
    }

    @Test
    void deprecatedRootTasksRunTheirReplacements() {
        Task ccTypelistGen = root.getTasks().getByName("cc-typelist-gen");
        // The root task cc-typelist-gen depends on exactly one task, the configuration project's
        // ccTypelistGen, compared by task identity.
        assertEquals(Set.of(configuration.getTasks().getByName("ccTypelistGen")),
                ccTypelistGen.getTaskDependencies().getDependencies(ccTypelistGen));
        // Only the existence of these two root tasks is checked.
        assertTrue(root.getTasks().getNames().containsAll(List.of("regen-gosu-api", "solr")));
    }
}
