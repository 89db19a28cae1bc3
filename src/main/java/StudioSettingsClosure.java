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
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class StudioSettingsClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure6";
    private static final String contentSignature = "358a51852ad365adc1e4840af3b03e2a";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return contentSignature;
    }

    public StudioSettingsClosure(Object _outerInstance, Object _thisObject, Reference pomProperties) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.pomProperties = pomProperties;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[0].callGetProperty(sites[1].callGroovyObjectGetProperty(this)), StudioSettingsClosure.class, this, "appCode");
        ScriptBytecodeAdapter.setGroovyObjectProperty("193", StudioSettingsClosure.class, this, "ijMajorVersion");
        ScriptBytecodeAdapter.setGroovyObjectProperty("6494", StudioSettingsClosure.class, this, "ijMinorVersion");
        ScriptBytecodeAdapter.setGroovyObjectProperty("36", StudioSettingsClosure.class, this, "ijPatchVersion");
        ScriptBytecodeAdapter.setGroovyObjectProperty("1.14.22", StudioSettingsClosure.class, this, "gosuVersion");
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[2].call(sites[3].call(this.pomProperties.get(), new CodegenKeyClosure(this, this.getThisObject()))), StudioSettingsClosure.class, this, "codegenAntTasks");
        Object toolsJar = sites[4].callCurrent(this);
        ScriptBytecodeAdapter.setGroovyObjectProperty(toolsJar, StudioSettingsClosure.class, this, "toolsJar");
        return toolsJar;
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

    private Reference pomProperties;

    protected MetaClass $getStaticMetaClass() {
        if(getClass() != StudioSettingsClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = staticClassInfo;
            if(staticClassInfo == null) {
                info = (staticClassInfo = ClassInfo.getClassInfo(this.getClass()));
            }

            return (MetaClass)info.getMetaClass();
        }
    }

    private static void $createCallSiteNames(String[] names) {
        names[0] = "appCode";
        names[1] = "app";
        names[2] = "values";
        names[3] = "findAll";
        names[4] = "optionalToolsJar";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[5];
        $createCallSiteNames(names);
        return new CallSiteArray(StudioSettingsClosure.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if(callSiteArray == null || (array = (CallSiteArray)callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
