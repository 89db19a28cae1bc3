import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.api.JavaVersion;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure9$_closure33";
    private static final String contentSignature = "b29df0b204a1eb85608a959142b1ad6c";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentSignature;
    }

    public DependenciesClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(final Object it) throws Throwable {
        final CallSite[] sites = this.$getCallSiteArray();
        sites[0].callCurrent(this, sites[1].callCurrent(this, "plugins/Gosu/classes"));
        sites[2].callCurrent(this, sites[3].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] { "dir", "plugins/Gosu/lib", "include", "*.jar" })));
        sites[4].callCurrent(this, sites[5].callCurrent(this, "plugins/Gosu/basic/classes"));
        sites[6].callCurrent(this, sites[7].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] { "dir", "plugins/Gosu/basic/lib", "include", "*.jar" })));
        sites[8].callCurrent(this, sites[9].callCurrent(this, "plugins/shared/classes"));
        sites[10].callCurrent(this, sites[11].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] { "dir", "plugins/shared/lib", "include", "*.jar" })));
        sites[12].callCurrent(this, sites[13].callCurrent(this, "plugins/shared/basic/classes"));
        sites[14].callCurrent(this, sites[15].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] { "dir", "plugins/shared/basic/lib", "include", "*.jar" })));
        sites[16].callCurrent(this, sites[17].callCurrent(this, "com.guidewire.pc", "pc-gunit"));
        sites[18].callCurrent(this, sites[19].callCurrent(this, "com.guidewire.pl.logging", "log4j2-deps"));
        sites[20].callCurrent(this, sites[21].callCurrent(this, "com.guidewire.pc", "pc-tools"), new GuidewireContentExcludeClosure(this, this.getThisObject()));
        final Object jdbcDrivers = sites[22].callGetProperty(sites[23].callGroovyObjectGetProperty(this));
        sites[24].callCurrent(this, sites[25].callCurrent(this, sites[26].callGetProperty(sites[27].call(jdbcDrivers)), sites[28].callGetProperty(sites[29].call(jdbcDrivers))));
        sites[30].callCurrent(this, sites[31].callCurrent(this, sites[32].callGetProperty(sites[33].call(jdbcDrivers)), sites[34].callGetProperty(sites[35].call(jdbcDrivers))));
        sites[36].callCurrent(this, sites[37].callCurrent(this, sites[38].callGetProperty(sites[39].call(jdbcDrivers)), sites[40].callGetProperty(sites[41].call(jdbcDrivers))));
        // On Java 11 compatible runtimes the XML binding and web service libraries are added; otherwise the JDK tools jar is used
        if (DefaultTypeTransformation.booleanUnbox(sites[42].call(sites[43].call(JavaVersion.class)))) {
            sites[44].callCurrent(this, sites[45].callCurrent(this, "javax.xml.bind", "jaxb-api"));
            sites[46].callCurrent(this, sites[47].callCurrent(this, "javax.xml.ws", "jaxws-api"));
            sites[48].callCurrent(this, sites[49].callCurrent(this, "com.sun.activation", "jakarta.activation"));
            sites[50].callCurrent(this, sites[51].callCurrent(this, "org.glassfish.jaxb", "jaxb-runtime"), new JakartaActivationExcludeClosure(this, this.getThisObject()));
            sites[52].callCurrent(this, sites[53].callCurrent(this, "com.sun.xml.ws", "jaxws-rt"), new ExcludeJakartaActivationClosure(this, this.getThisObject()));
        }
        else {
            sites[54].callCurrent(this, sites[55].callCurrent(this));
        }
        sites[56].callCurrent(this, sites[57].callCurrent(this, "com.guidewire.pl", "webapp-template"));
        sites[58].callCurrent(this, sites[59].callCurrent(this, "org.osgi", "osgi.cmpn"));
        return sites[60].callCurrent(this, "org.apache.ant:ant-junit:1.10.5", new TransitiveFalseClosure(this, this.getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        final CallSite[] sites = this.$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != DependenciesClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo $staticClassInfo = DependenciesClosure.$staticClassInfo;
        if ($staticClassInfo == null) {
            $staticClassInfo = (DependenciesClosure.$staticClassInfo = ClassInfo.getClassInfo(this.getClass()));
        }
        return $staticClassInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(final String[] array) {
        array[0] = "plugin";
        array[1] = "files";
        array[2] = "plugin";
        array[3] = "fileTree";
        array[4] = "plugin";
        array[5] = "files";
        array[6] = "plugin";
        array[7] = "fileTree";
        array[8] = "plugin";
        array[9] = "files";
        array[10] = "plugin";
        array[11] = "fileTree";
        array[12] = "plugin";
        array[13] = "files";
        array[14] = "plugin";
        array[15] = "fileTree";
        array[16] = "compile";
        array[17] = "dep";
        array[18] = "compile";
        array[19] = "dep";
        array[20] = "runtime";
        array[21] = "dep";
        array[22] = "jdbcDrivers";
        array[23] = "rootProject";
        array[24] = "compile";
        array[25] = "dep";
        array[26] = "groupId";
        array[27] = "oracle";
        array[28] = "name";
        array[29] = "oracle";
        array[30] = "compile";
        array[31] = "dep";
        array[32] = "groupId";
        array[33] = "sqlServer";
        array[34] = "name";
        array[35] = "sqlServer";
        array[36] = "compile";
        array[37] = "dep";
        array[38] = "groupId";
        array[39] = "h2";
        array[40] = "name";
        array[41] = "h2";
        array[42] = "isJava11Compatible";
        array[43] = "current";
        array[44] = "compile";
        array[45] = "dep";
        array[46] = "compile";
        array[47] = "dep";
        array[48] = "runtime";
        array[49] = "dep";
        array[50] = "runtime";
        array[51] = "dep";
        array[52] = "runtime";
        array[53] = "dep";
        array[54] = "runtime";
        array[55] = "javaToolsJar";
        array[56] = "webappTemplate";
        array[57] = "dep";
        array[58] = "osgiPlugins";
        array[59] = "dep";
        array[60] = "junitAntTask";
    }

    private static CallSiteArray $createCallSiteArray() {
        final String[] array = new String[61];
        $createCallSiteArray_1(array);
        return new CallSiteArray(DependenciesClosure.class, array);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray a;
        if (DependenciesClosure.$callSiteArray == null || (a = (CallSiteArray) DependenciesClosure.$callSiteArray.get()) == null) {
            a = $createInstrumentedCallSiteArray();
            DependenciesClosure.$callSiteArray = new SoftReference<CallSiteArray>(a);
        }
        return a.array;
    }

    private static CallSiteArray $createInstrumentedCallSiteArray() {
        final CallSiteArray $createCallSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites($createCallSiteArray);
        return $createCallSiteArray;
    }
}
