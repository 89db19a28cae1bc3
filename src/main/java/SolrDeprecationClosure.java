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

public final class SolrDeprecationClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  private static final String originalClassName = "_BuildScript_$_run_closure16";
  private static final String contentSignature = "518e3979fac772b9fcc309776e0a01e6";

  public String getOriginalClassName() {
    return originalClassName;
  }

  public String getContentHash() {
    return contentSignature;
  }

  public SolrDeprecationClosure(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
  }

  public Object doCall(Object it) throws Throwable {
    return $getCallSiteArray()[0].callCurrent(this, "solr", "packageSolr");
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();
    return doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != SolrDeprecationClosure.class) return ScriptBytecodeAdapter.initMetaClass(this);

    ClassInfo localClassInfo = $staticClassInfo;

    if (localClassInfo == null) $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());

    return localClassInfo.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "deprecatedTask";
  }
  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[1];
    SolrDeprecationClosure.$createCallSiteArray_1(names);
    return new CallSiteArray(SolrDeprecationClosure.class, names);
  }
  public static transient boolean __$stMC;
  private static ClassInfo $staticClassInfo;
  private static SoftReference __CALL_SITE_ARRAY;

  private static CallSite[] $getCallSiteArray() {
    CallSiteArray localCallSiteArray;
    if (__CALL_SITE_ARRAY == null || (localCallSiteArray = (CallSiteArray)__CALL_SITE_ARRAY.get()) == null) {
      localCallSiteArray = $instrumentedCallSiteArray();
      __CALL_SITE_ARRAY = new SoftReference(localCallSiteArray);
    }
    return localCallSiteArray.array;
  }

  // Lets Gradle instrument the call sites before they are cached.
  private static CallSiteArray $instrumentedCallSiteArray() {
    CallSiteArray localCallSiteArray = $createCallSiteArray();
    Instrumented.groovyCallSites(localCallSiteArray);
    return localCallSiteArray;
  }
}
