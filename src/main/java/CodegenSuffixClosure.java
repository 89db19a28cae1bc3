/*
 * Checks whether a map entry's key ends in "-codegen". CodegenExecutorsClosure passes it to
 * findAll over the pom properties as the filter. Both doCall and call reach their work through
 * dynamic call sites. Those sites live in one array per class, which is built on first use, held
 * softly and shared by every instance.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class CodegenSuffixClosure
extends Closure
implements GeneratedClosure,
ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure9$_closure23$_closure37$_closure38";
    private static final String contentHash = "44cea3171f10a6537194eb75990aefe0";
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

    public CodegenSuffixClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        CodegenSuffixClosure.$getCallSiteArray();
    }

    /**
     * Only the key decides, and the value argument is never read. For key "lib-codegen" endsWith
     * gives true and the entry is kept. For "codegen" alone or "lib-codegen-x" it gives false.
     */
    public Object doCall(Object k, Object v) throws Throwable {
        CallSite[] callSites = CodegenSuffixClosure.$getCallSiteArray();
        return callSites[0].call(k, "-codegen");
    }

    /**
     * Goes through call site 1, named doCall, so a two-argument call reaches doCall by dynamic
     * dispatch on this closure rather than by a direct Java call.
     */
    public Object call(Object k, Object v) throws Throwable {
        return CodegenSuffixClosure.$getCallSiteArray()[1].callCurrent(this, k, v);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != CodegenSuffixClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        // The ClassInfo is looked up on the first call for an exact instance of this class and is
        // reused from the static field after that.
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            CodegenSuffixClosure.$staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    /**
     * Slot numbers are fixed: doCall reads slot 0 and call reads slot 1. The array built below has
     * exactly two slots, so adding a name means growing both together.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "endsWith";
        names[1] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        CodegenSuffixClosure.$createCallSiteArray_1(names);
        return new CallSiteArray(CodegenSuffixClosure.class, names);
    }

    // Call sites are cached softly and rebuilt once collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // The referent is read once into a local inside the test, so a collection between the
        // check and the return cannot hand back null.
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = CodegenSuffixClosure.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = CodegenSuffixClosure.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
