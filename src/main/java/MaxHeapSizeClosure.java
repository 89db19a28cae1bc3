/*
 * Configures a JavaExec task by copying the custDistJavaExecMaxHeapSize value onto the task's
 * maxHeapSize. The value is read as a property of this closure, so Groovy resolves it through the
 * closure's owner or delegate at each call instead of capturing it at construction. Like the
 * sibling closures, it keeps a lazily built, softly held array of call sites that every instance
 * shares.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.tasks.JavaExec;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class MaxHeapSizeClosure
extends Closure
implements GeneratedClosure,
ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure9$_closure22";
    private static final String contentHash = "a7666d7cfe5ef3b84f60163bc603502a";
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

    public MaxHeapSizeClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        // Builds or fetches the call-site cache once the closure base is set up; the returned
        // array is not used here.
        MaxHeapSizeClosure.$getCallSiteArray();
    }

    public Object doCall(JavaExec task) throws Throwable {
        CallSite[] callSites = MaxHeapSizeClosure.$getCallSiteArray();
        // Reads the property fresh on every call. If neither the closure nor its owner or delegate
        // defines it, Groovy throws MissingPropertyException before the task is touched.
        Object object = callSites[0].callGroovyObjectGetProperty(this);
        // Copies the script's heap size setting onto the task
        ScriptBytecodeAdapter.setProperty(object, null, task, "maxHeapSize");
        // Returns the assigned value, so calling the closure on a task yields the heap size that
        // was just set on it.
        return object;
    }

    public Object call(JavaExec task) throws Throwable {
        // Goes through call site 1, named doCall, so a call with one task argument reaches doCall
        // by dynamic dispatch.
        return MaxHeapSizeClosure.$getCallSiteArray()[1].callCurrent(this, task);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != MaxHeapSizeClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            MaxHeapSizeClosure.$staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    /**
     * Slot 0 is the property read in doCall and slot 1 is the dispatch in call. The array below is
     * sized to exactly these two.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "custDistJavaExecMaxHeapSize";
        names[1] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        MaxHeapSizeClosure.$createCallSiteArray_1(names);
        return new CallSiteArray(MaxHeapSizeClosure.class, names);
    }

    // Call sites are cached softly and rebuilt once collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // The soft referent is read once into a local, so a collection after the test cannot make
        // the returned array null.
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = MaxHeapSizeClosure.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = MaxHeapSizeClosure.$createCallSiteArray();
        // Instrumented.groovyCallSites gets the new array before it is stored, so the cached sites
        // and the returned sites are the same processed ones.
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
