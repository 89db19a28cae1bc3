import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class ExcludeJakartaActivationClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure9$_closure33$_closure58";
    private static final String contentSignature = "f16ea83c515309e56a222f3f2dab9bac";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentSignature;
    }

    public ExcludeJakartaActivationClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(final Object it) throws Throwable {
        final Object groupId = "jakarta.activation";
        final CallSite[] sites = this.$getCallSiteArray();
        final Object artifactId = "jakarta.activation-api";
        return sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] { "group", groupId, "module", artifactId }));
    }

    @Generated
    public Object doCall() throws Throwable {
        final CallSite[] sites = this.$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ExcludeJakartaActivationClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo $staticClassInfo = ExcludeJakartaActivationClosure.$staticClassInfo;
        if ($staticClassInfo == null) {
            $staticClassInfo = (ExcludeJakartaActivationClosure.$staticClassInfo = ClassInfo.getClassInfo(this.getClass()));
        }
        return $staticClassInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(final String[] array) {
        array[0] = "exclude";
    }

    private static CallSiteArray $createCallSiteArray() {
        final String[] array = new String[1];
        $createCallSiteArray_1(array);
        return new CallSiteArray(ExcludeJakartaActivationClosure.class, array);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray a;
        if (ExcludeJakartaActivationClosure.$callSiteArray == null || (a = (CallSiteArray) ExcludeJakartaActivationClosure.$callSiteArray.get()) == null) {
            a = $createInstrumentedCallSiteArray();
            ExcludeJakartaActivationClosure.$callSiteArray = new SoftReference<CallSiteArray>(a);
        }
        return a.array;
    }

    private static CallSiteArray $createInstrumentedCallSiteArray() {
        final CallSiteArray $createCallSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites($createCallSiteArray);
        return $createCallSiteArray;
    }
}
