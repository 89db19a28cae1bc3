/*
 * Runs a build script as a Groovy Script subclass: run() applies several plugins, then passes a
 * series of closures to script methods such as allprojects, app, studio, dependencies and
 * rootTasks, and finally sets heap sizes on tasks of this project and of the
 * ":modules:configuration" project. Every dynamic call here goes through a CallSite array built
 * from a name table. The array is cached in a static SoftReference and rebuilt whenever it has
 * been cleared. optionalToolsJar and javaToolsJar locate tools.jar relative to java.home.
 */
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.io.File;
import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.BytecodeInterface8;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.api.JavaVersion;
import org.gradle.api.file.FileCollection;
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends DefaultScript implements ScriptOrigin {

    /**
     * Returned as is by getOriginalClassName to satisfy ScriptOrigin.
     */
    private static final String originalClassName = "_BuildScript_";

    /**
     * Returned as is by getContentHash to satisfy ScriptOrigin.
     */
    private static final String signature = "f3ffde9fb2b72fa69796d921444e4bb8";

    private static ClassInfo $staticClassInfo;
    /**
     * When true, optionalToolsJar takes its second branch, which dispatches every call through
     * call sites.
     */
    public static transient boolean __$stMC;
    /**
     * The soft reference may be cleared by the garbage collector, and $getCallSiteArray then
     * builds a fresh array.
     */
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public BuildScript() {
        // Builds or reuses the cached call sites at construction, before run() needs them.
        $getCallSiteArray();
    }

    public Object run() {
        try {
            return runScript();
        } catch (Throwable failure) {
            // Rethrows any Throwable from runScript as unchecked, so run() needs no throws clause.
            throw UncheckedException.throwAsUncheckedException(failure);
        }
    }

    private Object runScript() throws Throwable {
        // Each index matches a slot filled in $createCallSiteArray_1, for example sites[0] is
        // "apply" and sites[5] is "allprojects", so a name or index changed in one place must
        // change in the other.
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "base"}));
        sites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.guidewire.application"}));
        sites[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.guidewire.cust-dist-studio"}));
        sites[3].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.guidewire.cust-dist-root-tasks"}));
        sites[4].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.guidewire.jdbc-drivers"}));
        sites[5].callCurrent(this, new RepositoriesAndPluginsClosure(this, this));
        // The map starts empty. The Reference lets ImportPomClosure, JdbcDriversFromPomClosure,
        // AppSettingsClosure, StudioSettingsClosure and ProjectSetupClosure all read and change
        // this one map.
        Reference pomProperties = new Reference(ScriptBytecodeAdapter.createMap(new Object[0]));
        // These calls run in order on the shared map, so each later closure sees whatever the
        // earlier ones left in it.
        sites[6].callCurrent(this, new ImportPomClosure(this, this, pomProperties));
        sites[7].callCurrent(this, new JdbcDriversFromPomClosure(this, this, pomProperties));
        sites[8].callCurrent(this, new ManageJdbcDriversClosure(this, this));
        sites[9].callCurrent(this, new AppSettingsClosure(this, this, pomProperties));
        sites[10].callCurrent(this, new StudioSettingsClosure(this, this, pomProperties));
        sites[11].callCurrent(this, new HeapSizeClosure(this, this));
        // Site 13 reads "tasks", and site 12 then calls "studio" on that result with the closure.
        sites[12].call(sites[13].callGroovyObjectGetProperty(this), new StudioTaskClosure(this, this));
        // Sets tasks.studio.maxHeapSize to this script's custDistStudioMaxHeapSize value;
        // setProperty takes the value first and the receiver third.
        ScriptBytecodeAdapter.setProperty(sites[14].callGroovyObjectGetProperty(this), null,
                sites[15].callGetProperty(sites[16].callGroovyObjectGetProperty(this)), "maxHeapSize");
        // Gives tasks.pluginStudio the same custDistStudioMaxHeapSize value.
        ScriptBytecodeAdapter.setProperty(sites[17].callGroovyObjectGetProperty(this), null,
                sites[18].callGetProperty(sites[19].callGroovyObjectGetProperty(this)), "maxHeapSize");
        sites[20].callCurrent(this, new ProjectSetupClosure(this, this, pomProperties));
        sites[21].callCurrent(this, new CodegenSupportDependenciesClosure(this, this));
        // Calls rootTasks on project.rootProject with the closure.
        sites[22].call(sites[23].callGetProperty(sites[24].callGroovyObjectGetProperty(this)),
                new GosudocDeprecationClosure(this, this));
        // Looked up once and reused by every later call on the configuration project.
        Object configurationProject = sites[25].callCurrent(this, ":modules:configuration");
        sites[26].call(configurationProject, new SignpostDependencyClosure(this, this));
        // Fetches a plugin instance by id from the configuration project's plugins and calls
        // createPublicInternalToolExecTask on it with the project, the name "ccTypelistGen" and a
        // closure.
        sites[27].call(sites[28].call(sites[29].callGetProperty(configurationProject), "com.guidewire.internal-tool-base"),
                configurationProject, "ccTypelistGen", new CcTypelistGenTaskClosure(this, this));
        sites[30].callCurrent(this, new CcTypelistGenDeprecationClosure(this, this));
        // The plugin is applied before the lines below look up tasks.genProductModelSources on this
        // project, so that task lookup must stay after this call.
        sites[31].call(configurationProject,
                ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.guidewire.codegen-product-model"}));
        // Calls tasks.genProductModelSources.getWorkerAttributes().setMinHeapSize with
        // custDistProductModelCodegenMinHeapSize.
        sites[32].call(sites[33].call(sites[34].callGetProperty(sites[35].callGetProperty(configurationProject))),
                sites[36].callGroovyObjectGetProperty(this));
        // Sets the matching maximum from custDistProductModelCodegenMaxHeapSize.
        sites[37].call(sites[38].call(sites[39].callGetProperty(sites[40].callGetProperty(configurationProject))),
                sites[41].callGroovyObjectGetProperty(this));
        sites[42].callCurrent(this, new SolrPluginClosure(this, this));
        // The result of the final rootTasks call becomes the script's return value.
        return sites[43].call(sites[44].callGetProperty(sites[45].callGroovyObjectGetProperty(this)),
                new SolrDeprecationClosure(this, this));
    }

    // tools.jar is only resolved on JVMs older than Java 11
    public File optionalToolsJar() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // Both branches compute the same result, but this one calls javaToolsJar() directly. For
        // example, on Java 8 isJava11Compatible is false and the method returns getSingleFile of
        // javaToolsJar(); on Java 17 it returns null.
        if (!__$stMC && !BytecodeInterface8.disabledStandardMetaClass()) {
            return (File) ScriptBytecodeAdapter.castToType(
                    !DefaultTypeTransformation.booleanUnbox(sites[50].call(sites[51].call(JavaVersion.class)))
                            ? sites[52].call(javaToolsJar()) : null,
                    File.class);
        }
        // Dispatches javaToolsJar through sites[49], so a meta-class change to that method takes
        // effect here.
        return (File) ScriptBytecodeAdapter.castToType(
                !DefaultTypeTransformation.booleanUnbox(sites[46].call(sites[47].call(JavaVersion.class)))
                        ? sites[48].call(sites[49].callCurrent(this)) : null,
                File.class);
    }

    public FileCollection javaToolsJar() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // Reads System.properties["java.home"] and appends "/../lib/tools.jar", so "/opt/jdk/jre"
        // becomes "/opt/jdk/jre/../lib/tools.jar". The path is wrapped with files() without
        // checking that it exists.
        return (FileCollection) ScriptBytecodeAdapter.castToType(sites[53].callCurrent(this,
                sites[54].call(sites[55].callGetProperty(sites[56].callGetProperty(System.class)), "/../lib/tools.jar")),
                FileCollection.class);
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their meta class from initMetaClass, and only an exact BuildScript uses
        // the cached ClassInfo.
        if (getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            // Filled on first use and then reused for later calls.
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] strArr) {
        strArr[0] = "apply";
        strArr[1] = "apply";
        strArr[2] = "apply";
        strArr[3] = "apply";
        strArr[4] = "apply";
        strArr[5] = "allprojects";
        strArr[6] = "dependencyManagement";
        strArr[7] = "jdbcDrivers";
        strArr[8] = "dependencyManagement";
        strArr[9] = "app";
        strArr[10] = "studio";
        strArr[11] = "idea";
        strArr[12] = "studio";
        strArr[13] = "tasks";
        strArr[14] = "custDistStudioMaxHeapSize";
        strArr[15] = "studio";
        strArr[16] = "tasks";
        strArr[17] = "custDistStudioMaxHeapSize";
        strArr[18] = "pluginStudio";
        strArr[19] = "tasks";
        strArr[20] = "allprojects";
        strArr[21] = "dependencies";
        strArr[22] = "rootTasks";
        strArr[23] = "rootProject";
        strArr[24] = "project";
        strArr[25] = "project";
        strArr[26] = "dependencies";
        strArr[27] = "createPublicInternalToolExecTask";
        strArr[28] = "getAt";
        strArr[29] = "plugins";
        strArr[30] = "rootTasks";
        strArr[31] = "apply";
        strArr[32] = "setMinHeapSize";
        strArr[33] = "getWorkerAttributes";
        strArr[34] = "genProductModelSources";
        strArr[35] = "tasks";
        strArr[36] = "custDistProductModelCodegenMinHeapSize";
        strArr[37] = "setMaxHeapSize";
        strArr[38] = "getWorkerAttributes";
        strArr[39] = "genProductModelSources";
        strArr[40] = "tasks";
        strArr[41] = "custDistProductModelCodegenMaxHeapSize";
        strArr[42] = "allprojects";
        strArr[43] = "rootTasks";
        strArr[44] = "rootProject";
        strArr[45] = "project";
        strArr[46] = "isJava11Compatible";
        strArr[47] = "current";
        strArr[48] = "getSingleFile";
        strArr[49] = "javaToolsJar";
        strArr[50] = "isJava11Compatible";
        strArr[51] = "current";
        strArr[52] = "getSingleFile";
        strArr[53] = "files";
        strArr[54] = "plus";
        strArr[55] = "java.home";
        strArr[56] = "properties";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The length must exceed the highest index written in $createCallSiteArray_1, which is 56.
        String[] strArr = new String[57];
        $createCallSiteArray_1(strArr);
        return new CallSiteArray(BuildScript.class, strArr);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // get() is read once into a local, so the array cannot be collected between the null check
        // and the return.
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteArray = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        // The table is built fresh each time, and only $getCallSiteArray caches the result.
        CallSiteArray callSiteArray = $createCallSiteArray();
        // Instrumentation is applied before $getCallSiteArray caches the array, so no caller ever
        // receives uninstrumented call sites.
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
