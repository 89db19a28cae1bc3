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

public final class XmlSourcesTaskClosure
extends Closure
implements GeneratedClosure,
ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure9$_closure24$_closure40";
    private static final String contentHash = "defe022d8b86d2ba2ad2da73204680d5";
    private Reference pomProperties;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return contentHash;
    }

    public XmlSourcesTaskClosure(Object _outerInstance, Object _thisObject, Reference pomProperties) {
        super(_outerInstance, _thisObject);
        XmlSourcesTaskClosure.$getCallSiteArray();
        this.pomProperties = pomProperties;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = XmlSourcesTaskClosure.$getCallSiteArray();
        // Properties are set on the closure and so resolve through its delegate
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[0].call(callSites[1].call(this.pomProperties.get(), "xmlCodegenMappedTypes"), ","), XmlSourcesTaskClosure.class, this, "additionalMappedTypes");
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[2].call(callSites[3].callGroovyObjectGetProperty(this), "config/locale"), XmlSourcesTaskClosure.class, this, "displayPropertiesFilePath");
        Object schemaJars = callSites[4].callGetProperty(callSites[5].callGetProperty(callSites[6].callGroovyObjectGetProperty(this)));
        ScriptBytecodeAdapter.setGroovyObjectProperty(schemaJars, XmlSourcesTaskClosure.class, this, "additionalSchemaJars");
        return schemaJars;
    }

    @Generated
    public Map getPomProperties() throws Throwable {
        XmlSourcesTaskClosure.$getCallSiteArray();
        return (Map)ScriptBytecodeAdapter.castToType(this.pomProperties.get(), Map.class);
    }

    @Generated
    public Object doCall() throws Throwable {
        XmlSourcesTaskClosure.$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != XmlSourcesTaskClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            XmlSourcesTaskClosure.$staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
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
        XmlSourcesTaskClosure.$createCallSiteArray_1(names);
        return new CallSiteArray(XmlSourcesTaskClosure.class, names);
    }

    // Call sites are cached softly and rebuilt once collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = XmlSourcesTaskClosure.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = XmlSourcesTaskClosure.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
