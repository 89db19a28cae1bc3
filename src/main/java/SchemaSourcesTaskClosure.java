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

public final class SchemaSourcesTaskClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure9$_closure24$_closure41";
    private static final String __signature = "b2e2682857ff631901602711b873495a";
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

    public SchemaSourcesTaskClosure(Object _outerInstance, Object _thisObject, Reference pomProperties) {
        super(_outerInstance, _thisObject);
        SchemaSourcesTaskClosure.$getCallSiteArray();
        this.pomProperties = pomProperties;
    }

    // Configures the schema task: mapped types from the POM, locale directory and schema jars.
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = SchemaSourcesTaskClosure.$getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[0].call(sites[1].call(pomProperties.get(), "xmlCodegenMappedTypes"), ","), SchemaSourcesTaskClosure.class, this, "additionalMappedTypes");
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[2].call(sites[3].callGroovyObjectGetProperty(this), "config/locale"), SchemaSourcesTaskClosure.class, this, "displayPropertiesFilePath");
        Object schemaJars = sites[4].callGetProperty(sites[5].callGetProperty(sites[6].callGroovyObjectGetProperty(this)));
        ScriptBytecodeAdapter.setGroovyObjectProperty(schemaJars, SchemaSourcesTaskClosure.class, this, "additionalSchemaJars");
        return schemaJars;
    }

    @Generated
    public Map getPomProperties() throws Throwable {
        SchemaSourcesTaskClosure.$getCallSiteArray();
        return (Map)ScriptBytecodeAdapter.castToType(pomProperties.get(), Map.class);
    }

    @Generated
    public Object doCall() throws Throwable {
        SchemaSourcesTaskClosure.$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != SchemaSourcesTaskClosure.class) {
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
        SchemaSourcesTaskClosure.$createCallSiteArray_1(names);
        return new CallSiteArray(SchemaSourcesTaskClosure.class, names);
    }

    // Call sites are held softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = SchemaSourcesTaskClosure.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = SchemaSourcesTaskClosure.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
