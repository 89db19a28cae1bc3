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

public final class SchemaSourcesMappedTypesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure9$_closure25$_closure43";
    private static final String __signature = "e577774902fbde8786aca7e83e40351d";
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

    public SchemaSourcesMappedTypesClosure(Object _outerInstance, Object _thisObject, Reference pomProperties) {
        super(_outerInstance, _thisObject);
        SchemaSourcesMappedTypesClosure.$getCallSiteArray();
        this.pomProperties = pomProperties;
    }

    // Sets the mapped types from the comma-separated POM property.
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = SchemaSourcesMappedTypesClosure.$getCallSiteArray();
        Object mappedTypes = sites[0].call(sites[1].call(pomProperties.get(), "xmlCodegenMappedTypes"), ",");
        ScriptBytecodeAdapter.setGroovyObjectProperty(mappedTypes, SchemaSourcesMappedTypesClosure.class, this, "additionalMappedTypes");
        return mappedTypes;
    }

    @Generated
    public Map getPomProperties() throws Throwable {
        SchemaSourcesMappedTypesClosure.$getCallSiteArray();
        return (Map)ScriptBytecodeAdapter.castToType(pomProperties.get(), Map.class);
    }

    @Generated
    public Object doCall() throws Throwable {
        SchemaSourcesMappedTypesClosure.$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != SchemaSourcesMappedTypesClosure.class) {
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
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        SchemaSourcesMappedTypesClosure.$createCallSiteArray_1(names);
        return new CallSiteArray(SchemaSourcesMappedTypesClosure.class, names);
    }

    // Call sites are held softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = SchemaSourcesMappedTypesClosure.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = SchemaSourcesMappedTypesClosure.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
