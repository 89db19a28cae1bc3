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

public final class SolrPluginClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  private static final String originalClassName = "_BuildScript_$_run_closure15";
  private static final String contentSignature = "76e4691a19875c6865406c29d9fc18e8";

  public String getOriginalClassName() {
    return originalClassName;
  }

  public String getContentHash() {
    return contentSignature;
  }

  public SolrPluginClosure(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
  }

  public Object doCall(Object it) throws Throwable {
    if (ScriptBytecodeAdapter.compareEqual($getCallSiteArray()[0].callGroovyObjectGetProperty(this), "configuration")) {
      $getCallSiteArray()[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] { "plugin", "com.guidewire.solr-cust-dist-task" }));
      return $getCallSiteArray()[2].callCurrent(this, new SolrSettingsClosure(this, getThisObject()));
    } else {
      return null;
    }
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();
    return doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != SolrPluginClosure.class) return ScriptBytecodeAdapter.initMetaClass(this);

    ClassInfo localClassInfo = $staticClassInfo;

    if (localClassInfo == null) $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());

    return localClassInfo.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "name";
    names[1] = "apply";
    names[2] = "solr" ;
  }
  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[3];
    SolrPluginClosure.$createCallSiteArray_1(names);
    return new CallSiteArray(SolrPluginClosure.class, names);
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
