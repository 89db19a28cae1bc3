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

public final class CodegenClosure
extends Closure
implements GeneratedClosure,
ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure9$_closure23";
    private static final String contentHash = "dfa1c1381ddd3d3507d2be7bdce5cc2b";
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

    public CodegenClosure(Object _outerInstance, Object _thisObject, Reference pomProperties) {
        super(_outerInstance, _thisObject);
        CodegenClosure.$getCallSiteArray();
        this.pomProperties = pomProperties;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = CodegenClosure.$getCallSiteArray();
        return callSites[0].callCurrent(this, new CodegenExecutorsClosure(this, this.getThisObject(), this.pomProperties));
    }

    @Generated
    public Map getPomProperties() throws Throwable {
        CodegenClosure.$getCallSiteArray();
        return (Map)ScriptBytecodeAdapter.castToType(this.pomProperties.get(), Map.class);
    }

    @Generated
    public Object doCall() throws Throwable {
        CodegenClosure.$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != CodegenClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            CodegenClosure.$staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "codegen";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        CodegenClosure.$createCallSiteArray_1(names);
        return new CallSiteArray(CodegenClosure.class, names);
    }

    // Call sites are cached softly and rebuilt once collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = CodegenClosure.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = CodegenClosure.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
