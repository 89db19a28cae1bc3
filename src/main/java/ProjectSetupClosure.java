import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;
import java.util.Map;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.api.tasks.Copy;
import org.gradle.api.tasks.JavaExec;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class ProjectSetupClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure9";
    private static final String __signature = "387b246d30f23d0ffa957aead994f0d8";
    private Reference<Map> pomProperties;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }
    public ProjectSetupClosure(Object _outerInstance, Object _thisObject, Reference<Map> pomProperties) {
        super(_outerInstance, _thisObject);
        this.pomProperties = pomProperties;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // Without a grandparent project the ideaModule task is disabled
        if (!(DefaultTypeTransformation.booleanUnbox(sites[0].callGetPropertySafe(sites[1].callGetPropertySafe(sites[2].callGroovyObjectGetProperty(this)))))) {
            ScriptBytecodeAdapter.setProperty(false, null, sites[3].callGetProperty(sites[4].callGroovyObjectGetProperty(this)), "enabled");
        }

        sites[5].call(sites[6].callGroovyObjectGetProperty(this), JavaExec.class, new MaxHeapSizeClosure(this, this.getThisObject()));
        sites[7].call(sites[8].callGroovyObjectGetProperty(this), "com.guidewire.codegen-base", new CodegenClosure(this, this.getThisObject(), pomProperties));
        sites[9].call(sites[10].callGetProperty(sites[11].callGroovyObjectGetProperty(this)), "osgiPlugins");
        sites[12].call(sites[13].callGetProperty(sites[14].callGroovyObjectGetProperty(this)), "schemajars");
        sites[15].call(sites[16].callGroovyObjectGetProperty(this), "com.guidewire.codegen-xml", new XmlCodegenTasksClosure(this, this.getThisObject(), pomProperties));
        sites[17].call(sites[18].callGroovyObjectGetProperty(this), "com.guidewire.codegen.xml.schema-jar", new SchemaJarTasksClosure(this, this.getThisObject(), pomProperties));
        ScriptBytecodeAdapter.setGroovyObjectProperty("10.1.2", ProjectSetupClosure.class, this, "version");
        // The remaining setup only applies to the "configuration" project
        if (ScriptBytecodeAdapter.compareEqual(sites[19].callGroovyObjectGetProperty(this), "configuration")) {
            sites[20].call(System.class, "compiler.type", "gw");
            sites[21].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.guidewire.cust-dist-dev-tasks"}));
            sites[22].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.guidewire.cust-dist-upgrade"}));
            sites[23].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.guidewire.cust-dist-webapp"}));
            sites[24].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.guidewire.cust-dist-java-api"}));
            sites[25].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.guidewire.customer-dist-test"}));
            sites[26].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.guidewire.web.utilities"}));
            sites[27].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.guidewire.codegen-entity"}));
            sites[28].call(sites[29].call(sites[30].callGetProperty(sites[31].callGroovyObjectGetProperty(this))), sites[32].callGroovyObjectGetProperty(this));
            sites[33].call(sites[34].call(sites[35].callGetProperty(sites[36].callGroovyObjectGetProperty(this))), sites[37].callGroovyObjectGetProperty(this));
            sites[38].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.guidewire.codegen-localization"}));
            sites[39].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.guidewire.codegen-permission"}));
            sites[40].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.guidewire.codegen-pcf"}));
            sites[41].call(sites[42].call(sites[43].callGetProperty(sites[44].callGroovyObjectGetProperty(this))), sites[45].callGroovyObjectGetProperty(this));
            sites[46].call(sites[47].call(sites[48].callGetProperty(sites[49].callGroovyObjectGetProperty(this))), sites[50].callGroovyObjectGetProperty(this));
            sites[51].call(sites[52].callGetProperty(sites[53].callGroovyObjectGetProperty(this)), sites[54].call(Boolean.class, sites[55].callGroovyObjectGetProperty(this)));
            sites[56].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.guidewire.cust-dist-gosu"}));
            Reference<Object> pluginConfig = new Reference(sites[57].call(sites[58].callGetProperty(sites[59].callGroovyObjectGetProperty(this)), "plugin"));
            Reference<Object> compileGosuOutput = new Reference(sites[60].callGetProperty(sites[61].call(sites[62].callGetProperty(sites[63].callGroovyObjectGetProperty(this)), "com.guidewire.cust-dist-gosu")));
            Reference<Object> compileGosuResourcesDir = new Reference(sites[64].callGetProperty(sites[65].call(sites[66].callGetProperty(sites[67].callGroovyObjectGetProperty(this)), "com.guidewire.cust-dist-gosu")));
            Reference<Object> compileIdeaGosuOutput = new Reference(sites[68].call(sites[69].callGroovyObjectGetProperty(this), "plugins/Gosu/idea-gclasses"));
            sites[70].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.guidewire.parallel-clean"}));
            sites[71].callCurrent(this, new ParallelCleanClosure(this, this.getThisObject(), compileGosuOutput, compileGosuResourcesDir, compileIdeaGosuOutput));
            sites[72].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.guidewire.codegen-xml"}));
            sites[73].call(sites[74].callGetProperty(sites[75].callGroovyObjectGetProperty(this)), sites[76].callGroovyObjectGetProperty(this));
            sites[77].call(sites[78].callGetProperty(sites[79].callGroovyObjectGetProperty(this)), sites[80].callGroovyObjectGetProperty(this));
            sites[81].call(sites[82].callGetProperty(sites[83].callGroovyObjectGetProperty(this)), sites[84].callGroovyObjectGetProperty(this));
            sites[85].call(sites[86].callGetProperty(sites[87].callGroovyObjectGetProperty(this)), sites[88].callGroovyObjectGetProperty(this));
            sites[89].call(sites[90].callGetProperty(sites[91].callGroovyObjectGetProperty(this)), sites[92].callGroovyObjectGetProperty(this));
            sites[93].call(sites[94].callGetProperty(sites[95].callGroovyObjectGetProperty(this)), sites[96].callGroovyObjectGetProperty(this));
            sites[97].call(sites[98].callGetProperty(sites[99].callGroovyObjectGetProperty(this)), "awsJavaSdkVersion", sites[100].call(pomProperties.get(), "awsJavaSdkVersion"));
            sites[101].callCurrent(this, new IdeaSettingsClosure(this, this.getThisObject(), compileGosuOutput, compileIdeaGosuOutput, pluginConfig, pomProperties));
            sites[102].callCurrent(this, new WebappSettingsClosure(this, this.getThisObject()));
            sites[103].call(System.class, "gw.webapp.dir", "webapp");
            sites[104].callCurrent(this, new WebUtilitiesSettingsClosure(this, this.getThisObject()));
            sites[105].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"type", Copy.class}), "syncWebResources", new WebResourcesDeployClosure(this, this.getThisObject()));
            sites[106].call(sites[107].callGroovyObjectGetProperty(this), new SyncDependenciesClosure(this, this.getThisObject()));
            sites[108].call(sites[109].callGetProperty(sites[110].callGetProperty(sites[111].callGroovyObjectGetProperty(this))), new JavaCompileConfigClosure(this, this.getThisObject()));
            sites[112].callCurrent(this, new DependenciesClosure(this, this.getThisObject()));
            sites[113].callCurrent(this, new ManifestClosure(this, this.getThisObject()));
            sites[114].call(sites[115].callGetProperty(sites[116].callGetProperty(sites[117].callGroovyObjectGetProperty(this))), new StudioDependsOnUpgradeClosure(this, this.getThisObject()));
            return sites[118].callCurrent(this, new PcfSettingsClosure(this, this.getThisObject()));
        } else {
            return null;
        }
    }
    @Generated
    public Map getPomProperties() throws Throwable {
        $getCallSiteArray();
        return (Map)ScriptBytecodeAdapter.castToType(this.pomProperties.get(), Map.class);
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ProjectSetupClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "parent";
        names[1] = "parent";
        names[2] = "project";
        names[3] = "ideaModule";
        names[4] = "tasks";
        names[5] = "withType";
        names[6] = "tasks";
        names[7] = "withId";
        names[8] = "plugins";
        names[9] = "maybeCreate";
        names[10] = "configurations";
        names[11] = "project";
        names[12] = "maybeCreate";
        names[13] = "configurations";
        names[14] = "project";
        names[15] = "withId";
        names[16] = "plugins";
        names[17] = "withId";
        names[18] = "plugins";
        names[19] = "name";
        names[20] = "setProperty";
        names[21] = "apply";
        names[22] = "apply";
        names[23] = "apply";
        names[24] = "apply";
        names[25] = "apply";
        names[26] = "apply";
        names[27] = "apply";
        names[28] = "setMinHeapSize";
        names[29] = "getWorkerAttributes";
        names[30] = "genEntitySources";
        names[31] = "tasks";
        names[32] = "custDistEntityCodegenMinHeapSize";
        names[33] = "setMaxHeapSize";
        names[34] = "getWorkerAttributes";
        names[35] = "genEntitySources";
        names[36] = "tasks";
        names[37] = "custDistEntityCodegenMaxHeapSize";
        names[38] = "apply";
        names[39] = "apply";
        names[40] = "apply";
        names[41] = "setMinHeapSize";
        names[42] = "getWorkerAttributes";
        names[43] = "genPcfSources";
        names[44] = "tasks";
        names[45] = "custDistPcfCodegenMinHeapSize";
        names[46] = "setMaxHeapSize";
        names[47] = "getWorkerAttributes";
        names[48] = "genPcfSources";
        names[49] = "tasks";
        names[50] = "custDistPcfCodegenMaxHeapSize";
        names[51] = "setPcfTestCodegen";
        names[52] = "genPcfSources";
        names[53] = "tasks";
        names[54] = "parseBoolean";
        names[55] = "isPcfTestCodegenEnabled";
        names[56] = "apply";
        names[57] = "maybeCreate";
        names[58] = "configurations";
        names[59] = "project";
        names[60] = "gosuOutputDir";
        names[61] = "getPlugin";
        names[62] = "plugins";
        names[63] = "project";
        names[64] = "gosuResourcesDir";
        names[65] = "getPlugin";
        names[66] = "plugins";
        names[67] = "project";
        names[68] = "file";
        names[69] = "project";
        names[70] = "apply";
        names[71] = "parallelCleanExt";
        names[72] = "apply";
        names[73] = "setMinHeapSize";
        names[74] = "genXmlSources";
        names[75] = "tasks";
        names[76] = "custDistXmlCodegenMinHeapSize";
        names[77] = "setMaxHeapSize";
        names[78] = "genXmlSources";
        names[79] = "tasks";
        names[80] = "custDistXmlCodegenMaxHeapSize";
        names[81] = "setMinHeapSize";
        names[82] = "genSchemaSources";
        names[83] = "tasks";
        names[84] = "custDistXmlCodegenMinHeapSize";
        names[85] = "setMaxHeapSize";
        names[86] = "genSchemaSources";
        names[87] = "tasks";
        names[88] = "custDistXmlCodegenMaxHeapSize";
        names[89] = "setMinHeapSize";
        names[90] = "genWsdlSources";
        names[91] = "tasks";
        names[92] = "custDistXmlCodegenMinHeapSize";
        names[93] = "setMaxHeapSize";
        names[94] = "genWsdlSources";
        names[95] = "tasks";
        names[96] = "custDistXmlCodegenMaxHeapSize";
        names[97] = "set";
        names[98] = "ext";
        names[99] = "project";
        names[100] = "getAt";
        names[101] = "idea";
        names[102] = "webapp";
        names[103] = "setProperty";
        names[104] = "webUtilities";
        names[105] = "task";
        names[106] = "webResources";
        names[107] = "tasks";
        names[108] = "with";
        names[109] = "options";
        names[110] = "compileJava";
        names[111] = "tasks";
        names[112] = "dependencies";
        names[113] = "jar";
        names[114] = "studio";
        names[115] = "tasks";
        names[116] = "rootProject";
        names[117] = "project";
        names[118] = "pcf";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[119];
        $createCallSiteArray_1(names);
        return new CallSiteArray(ProjectSetupClosure.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }

}
