/*
 * Runs gradleExecutor for one map entry, with the key as codegenName and the value as gav.
 * CodegenExecutorsClosure passes it to each over the pom properties that CodegenSuffixClosure has
 * already filtered. The method is resolved at run time against this closure, so it is found
 * through the closure's owner or delegate rather than in this class.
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

public final class GradleExecutorClosure
extends Closure
implements GeneratedClosure,
ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure9$_closure23$_closure37$_closure39";
    private static final String contentHash = "df67983162b3d8ffb40843ae79e937fb";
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

    public GradleExecutorClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        GradleExecutorClosure.$getCallSiteArray();
    }

    /**
     * Whatever gradleExecutor returns becomes the result. For an entry "core-codegen" mapped to
     * value v, the call made is gradleExecutor("core-codegen", v).
     */
    public Object doCall(Object codegenName, Object gav) throws Throwable {
        CallSite[] callSites = GradleExecutorClosure.$getCallSiteArray();
        return callSites[0].callCurrent(this, codegenName, gav);
    }

    public Object call(Object codegenName, Object gav) throws Throwable {
        // Sends the call back through call site 1, named doCall, so a two-argument invocation
        // reaches doCall by dynamic dispatch.
        return GradleExecutorClosure.$getCallSiteArray()[1].callCurrent(this, codegenName, gav);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != GradleExecutorClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        // The ClassInfo is fetched once for exact instances of this class and kept in the static
        // field for later calls.
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            GradleExecutorClosure.$staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    /**
     * doCall uses slot 0 and call uses slot 1. The array is sized for exactly these two names, so
     * both must change together.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "gradleExecutor";
        names[1] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        GradleExecutorClosure.$createCallSiteArray_1(names);
        return new CallSiteArray(GradleExecutorClosure.class, names);
    }

    // Call sites are cached softly and rebuilt once collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = GradleExecutorClosure.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = GradleExecutorClosure.$createCallSiteArray();
        // The fresh array goes through Instrumented.groovyCallSites before it is cached, so every
        // caller gets the processed sites.
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
