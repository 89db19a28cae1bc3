import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class ConfigureIdeaModuleClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure9$_closure27$_closure46";
    private static final String signature = "b2504ecc72a706b57c98fb6ee4e23263";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    private Reference<Object> compileGosuOutput;

    @Generated
    public Object getCompileGosuOutput() {
        $getCallSiteArray();
        return compileGosuOutput.get();
    }

    private Reference<Object> compileIdeaGosuOutput;

    @Generated
    public Object getCompileIdeaGosuOutput() {
        $getCallSiteArray();
        return compileIdeaGosuOutput.get();
    }

    private Reference<Object> pluginConfig;

    @Generated
    public Object getPluginConfig() {
        $getCallSiteArray();
        return pluginConfig.get();
    }

    public ConfigureIdeaModuleClosure(Object _outerInstance, Object _thisObject, Reference<Object> compileGosuOutput, Reference<Object> compileIdeaGosuOutput, Reference<Object> pluginConfig) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.compileGosuOutput = compileGosuOutput;
        this.compileIdeaGosuOutput = compileIdeaGosuOutput;
        this.pluginConfig = pluginConfig;
    }

    public Object doCall(Object module) throws Throwable {
        CallSite[] callSites = $getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectProperty(true, ConfigureIdeaModuleClosure.class, this, "downloadJavadoc");
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[0].call(callSites[1].callGroovyObjectGetProperty(this), callSites[2].callCurrent(this, "deploy/resources/javascript")), ConfigureIdeaModuleClosure.class, this, "excludeDirs");
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[3].call(callSites[4].callGroovyObjectGetProperty(this), compileGosuOutput.get()), ConfigureIdeaModuleClosure.class, this, "excludeDirs");
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[5].call(callSites[6].callGroovyObjectGetProperty(this), compileIdeaGosuOutput.get()), ConfigureIdeaModuleClosure.class, this, "excludeDirs");
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[7].call(callSites[8].callGroovyObjectGetProperty(this), callSites[9].callCurrent(this, "config")), ConfigureIdeaModuleClosure.class, this, "sourceDirs");
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[10].call(callSites[11].callGroovyObjectGetProperty(this), callSites[12].callCurrent(this, "gtest")), ConfigureIdeaModuleClosure.class, this, "testSourceDirs");
        ScriptBytecodeAdapter.setGroovyObjectProperty(true, ConfigureIdeaModuleClosure.class, this, "downloadJavadoc");
        return callSites[13].callCurrent(this, new ImlClosure(this, this.getThisObject(), pluginConfig));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ConfigureIdeaModuleClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = info;
            }
            return info.getMetaClass();
        }
    }

    // Method names invoked through the call sites, indexed as used in doCall
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "plus";
        names[1] = "excludeDirs";
        names[2] = "file";
        names[3] = "plus";
        names[4] = "excludeDirs";
        names[5] = "plus";
        names[6] = "excludeDirs";
        names[7] = "plus";
        names[8] = "sourceDirs";
        names[9] = "file";
        names[10] = "plus";
        names[11] = "testSourceDirs";
        names[12] = "file";
        names[13] = "iml";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[14];
        $createCallSiteArray_1(names);
        return new CallSiteArray(ConfigureIdeaModuleClosure.class, names);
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
