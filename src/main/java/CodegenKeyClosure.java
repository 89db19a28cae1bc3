/*
 * Tests map entries by key: given a key and a value, it reports whether the key ends with
 * "-codegen" and ignores the value. Both call and doCall read a static table of Groovy call sites.
 * That table is held softly, and is rebuilt and passed to Gradle's instrumentation whenever it has
 * been cleared. The constructor builds the table up front, so later calls find it ready.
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

public final class CodegenKeyClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure6$_closure19";
    private static final String contentSignature = "1ba56350bbb7f9122580a1010836cffa";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return contentSignature;
    }

    public CodegenKeyClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object key, Object value) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // Dispatches endsWith dynamically on the key. For example, "lib-codegen" yields true and
        // "lib" yields false.
        return sites[0].call(key, "-codegen");
    }

    public Object call(Object key, Object value) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // Goes through the metaclass as a call on this closure, so doCall is resolved at run time
        // rather than invoked directly.
        return sites[1].callCurrent(this, key, value);
    }

    protected MetaClass $getStaticMetaClass() {
        if(getClass() != CodegenKeyClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo = staticClassInfo;
            // Caches the ClassInfo on first use, so later lookups skip ClassInfo.getClassInfo.
            if (staticClassInfo == null) {
                localClassInfo = (staticClassInfo = ClassInfo.getClassInfo(this.getClass()));
            }
            return (MetaClass)localClassInfo.getMetaClass();
        }
    }

    private static void $createCallSiteNames(String[] names) {
        // These indexes must match the sites[] indexes used in doCall (0) and call (1).
        names[0] = "endsWith";
        names[1] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        $createCallSiteNames(names);
        return new CallSiteArray(CodegenKeyClosure.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Under memory pressure the soft reference can be cleared. get() then returns null and the
        // table is rebuilt.
        if(callSiteArray == null || (array = (CallSiteArray)callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Lets Gradle's instrumentation adjust the call sites before they are cached.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
