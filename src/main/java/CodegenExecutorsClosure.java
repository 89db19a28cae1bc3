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

public final class CodegenExecutorsClosure
extends Closure
implements GeneratedClosure,
ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure9$_closure23$_closure37";
    private static final String contentHash = "2f595c8768603fc64f3ac00e67e944ba";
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

    public CodegenExecutorsClosure(Object _outerInstance, Object _thisObject, Reference pomProperties) {
        super(_outerInstance, _thisObject);
        CodegenExecutorsClosure.$getCallSiteArray();
        this.pomProperties = pomProperties;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = CodegenExecutorsClosure.$getCallSiteArray();
        // Runs the executor for every pom property whose key ends in "-codegen"
        return callSites[0].call(callSites[1].call(this.pomProperties.get(), new CodegenSuffixClosure(this, this.getThisObject())), new GradleExecutorClosure(this, this.getThisObject()));
    }

    @Generated
    public Map getPomProperties() throws Throwable {
        CodegenExecutorsClosure.$getCallSiteArray();
        return (Map)ScriptBytecodeAdapter.castToType(this.pomProperties.get(), Map.class);
    }

    @Generated
    public Object doCall() throws Throwable {
        CodegenExecutorsClosure.$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != CodegenExecutorsClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            CodegenExecutorsClosure.$staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "each";
        names[1] = "findAll";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        CodegenExecutorsClosure.$createCallSiteArray_1(names);
        return new CallSiteArray(CodegenExecutorsClosure.class, names);
    }

    // Call sites are cached softly and rebuilt once collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = CodegenExecutorsClosure.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = CodegenExecutorsClosure.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
