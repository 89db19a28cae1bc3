import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class ManageJdbcDriversClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  private static final String originalClassName = "_BuildScript_$_run_closure4";
  private static final String contentSignature = "535bc38b4b8f020ee3dd245418127a5d";

  public String getOriginalClassName() {
    return originalClassName;
  }

  public String getContentHash() {
    return contentSignature;
  }

  public ManageJdbcDriversClosure(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
  }

  public Object doCall(Object it) throws Throwable {
    Object jdbcDrivers = $getCallSiteArray()[0].callGetProperty($getCallSiteArray()[1].callGroovyObjectGetProperty(this));
    $getCallSiteArray()[2].callCurrent(this, new GStringImpl(new Object[] { $getCallSiteArray()[3].callGetProperty($getCallSiteArray()[4].call(jdbcDrivers)), $getCallSiteArray()[5].callGetProperty($getCallSiteArray()[6].call(jdbcDrivers)) }, new String[] { "", ":", "" }), $getCallSiteArray()[7].callGetProperty($getCallSiteArray()[8].call(jdbcDrivers)));
    $getCallSiteArray()[9].callCurrent(this, new GStringImpl(new Object[] { $getCallSiteArray()[10].callGetProperty($getCallSiteArray()[11].call(jdbcDrivers)), $getCallSiteArray()[12].callGetProperty($getCallSiteArray()[13].call(jdbcDrivers)) }, new String[] { "", ":", "" }), $getCallSiteArray()[14].callGetProperty($getCallSiteArray()[15].call(jdbcDrivers)));
    return $getCallSiteArray()[16].callCurrent(this, new GStringImpl(new Object[] { $getCallSiteArray()[17].callGetProperty($getCallSiteArray()[18].call(jdbcDrivers)), $getCallSiteArray()[19].callGetProperty($getCallSiteArray()[20].call(jdbcDrivers)) }, new String[] { "", ":", "" }), $getCallSiteArray()[21].callGetProperty($getCallSiteArray()[22].call(jdbcDrivers)));
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();
    return doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != ManageJdbcDriversClosure.class) return ScriptBytecodeAdapter.initMetaClass(this);

    ClassInfo localClassInfo = $staticClassInfo;

    if (localClassInfo == null) $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());

    return localClassInfo.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "jdbcDrivers";
    names[1] = "rootProject";
    names[2] = "manage";
    names[3] = "groupId";
    names[4] = "h2";
    names[5] = "name";
    names[6] = "h2";
    names[7] = "version";
    names[8] = "h2";
    names[9] = "manage";
    names[10] = "groupId";
    names[11] = "oracle";
    names[12] = "name";
    names[13] = "oracle";
    names[14] = "version";
    names[15] = "oracle";
    names[16] = "manage";
    names[17] = "groupId";
    names[18] = "sqlServer";
    names[19] = "name";
    names[20] = "sqlServer";
    names[21] = "version";
    names[22] = "sqlServer";
  }
  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[23];
    ManageJdbcDriversClosure.$createCallSiteArray_1(names);
    return new CallSiteArray(ManageJdbcDriversClosure.class, names);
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
