import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class CcTypelistGenArgsClosure extends Closure implements GeneratedClosure, ScriptOrigin {
   private static final String originalClassName = "_BuildScript_$_run_closure13$_closure62";
   private static final String contentHashValue = "f08298f222e496bc63ec04ef04630869";
   private static ClassInfo staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference callSiteArray;

   public String getOriginalClassName() {
      return "_BuildScript_$_run_closure13$_closure62";
   }

   public String getContentHash() {
      return "f08298f222e496bc63ec04ef04630869";
   }

   public CcTypelistGenArgsClosure(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
      getCallSiteArray();
   }

   // Passes the system properties on as program arguments.
   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = getCallSiteArray();
      Object inputDirSysProp = sites[0].call(System.class, "input_dir");
      Object outputDirSysProp = sites[1].call(System.class, "output_dir");
      Object mapCovsSysProp = sites[2].call(System.class, "map_coverages");
      Object ccAppVersionSysProp = sites[3].call(System.class, "cc_app_version");
      return sites[4].callCurrent(this, ArrayUtil.createArray("-input_dir", inputDirSysProp, "-output_dir", outputDirSysProp, "-map_coverages", mapCovsSysProp, "-cc_app_version", ccAppVersionSysProp));
   }

   @Generated
   public Object doCall() throws Throwable {
      getCallSiteArray();
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() == CcTypelistGenArgsClosure.class) {
         ClassInfo info = staticClassInfo;
         if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
         }

         return info.getMetaClass();
      } else {
         return ScriptBytecodeAdapter.initMetaClass(this);
      }
   }

   private static void createCallSiteArray1(String[] names) {
      names[0] = "getProperty";
      names[1] = "getProperty";
      names[2] = "getProperty";
      names[3] = "getProperty";
      names[4] = "args";
   }

   private static CallSiteArray createCallSiteArray() {
      String[] names = new String[5];
      createCallSiteArray1(names);
      return new CallSiteArray(CcTypelistGenArgsClosure.class, names);
   }

   private static CallSite[] getCallSiteArray() {
      CallSiteArray array;
      if (callSiteArray == null || (array = (CallSiteArray)callSiteArray.get()) == null) {
         array = instrumentedCallSiteArray();
         callSiteArray = new SoftReference(array);
      }

      return array.array;
   }

   private static CallSiteArray instrumentedCallSiteArray() {
      CallSiteArray array = createCallSiteArray();
      Instrumented.groovyCallSites(array);
      return array;
   }
}
