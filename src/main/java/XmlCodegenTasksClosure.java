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

public final class XmlCodegenTasksClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure9$_closure24";
    private static final String __signature = "d0badfeb1751ea3309da8707f85b1d84";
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

    public XmlCodegenTasksClosure(Object _outerInstance, Object _thisObject, Reference pomProperties) {
        super(_outerInstance, _thisObject);
        XmlCodegenTasksClosure.$getCallSiteArray();
        this.pomProperties = pomProperties;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = XmlCodegenTasksClosure.$getCallSiteArray();
        sites[0].call(sites[1].callGroovyObjectGetProperty(this), new XmlSourcesTaskClosure(this, this.getThisObject(), pomProperties));
        sites[2].call(sites[3].callGroovyObjectGetProperty(this), new SchemaSourcesTaskClosure(this, this.getThisObject(), pomProperties));
        return sites[4].call(sites[5].callGroovyObjectGetProperty(this), new WsdlSourcesTaskClosure(this, this.getThisObject(), pomProperties));
    }

    @Generated
    public Map getPomProperties() throws Throwable {
        XmlCodegenTasksClosure.$getCallSiteArray();
        return (Map)ScriptBytecodeAdapter.castToType(pomProperties.get(), Map.class);
    }

    @Generated
    public Object doCall() throws Throwable {
        XmlCodegenTasksClosure.$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != XmlCodegenTasksClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "genXmlSources";
        names[1] = "tasks";
        names[2] = "genSchemaSources";
        names[3] = "tasks";
        names[4] = "genWsdlSources";
        names[5] = "tasks";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[6];
        XmlCodegenTasksClosure.$createCallSiteArray_1(names);
        return new CallSiteArray(XmlCodegenTasksClosure.class, names);
    }

    // Call sites are held softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = XmlCodegenTasksClosure.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = XmlCodegenTasksClosure.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
