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

public final class WsdlSourcesTaskClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure9$_closure24$_closure42";
    private static final String __signature = "17131112e2bd574a139964085d87dccb";
    private Reference pomProperties;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public WsdlSourcesTaskClosure(Object _outerInstance, Object _thisObject, Reference pomProperties) {
        super(_outerInstance, _thisObject);
        WsdlSourcesTaskClosure.$getCallSiteArray();
        this.pomProperties = pomProperties;
    }

    // Configures the WSDL task: mapped types from the POM, locale directory and schema jars.
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = WsdlSourcesTaskClosure.$getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[0].call(sites[1].call(pomProperties.get(), "xmlCodegenMappedTypes"), ","), WsdlSourcesTaskClosure.class, this, "additionalMappedTypes");
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[2].call(sites[3].callGroovyObjectGetProperty(this), "config/locale"), WsdlSourcesTaskClosure.class, this, "displayPropertiesFilePath");
        Object schemaJars = sites[4].callGetProperty(sites[5].callGetProperty(sites[6].callGroovyObjectGetProperty(this)));
        ScriptBytecodeAdapter.setGroovyObjectProperty(schemaJars, WsdlSourcesTaskClosure.class, this, "additionalSchemaJars");
        return schemaJars;
    }

    @Generated
    public Map getPomProperties() throws Throwable {
        WsdlSourcesTaskClosure.$getCallSiteArray();
        return (Map)ScriptBytecodeAdapter.castToType(pomProperties.get(), Map.class);
    }

    @Generated
    public Object doCall() throws Throwable {
        WsdlSourcesTaskClosure.$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != WsdlSourcesTaskClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "split";
        names[1] = "getAt";
        names[2] = "file";
        names[3] = "project";
        names[4] = "schemajars";
        names[5] = "configurations";
        names[6] = "project";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[7];
        WsdlSourcesTaskClosure.$createCallSiteArray_1(names);
        return new CallSiteArray(WsdlSourcesTaskClosure.class, names);
    }

    // Call sites are held softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = WsdlSourcesTaskClosure.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = WsdlSourcesTaskClosure.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
