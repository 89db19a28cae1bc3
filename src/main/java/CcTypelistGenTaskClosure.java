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

public final class CcTypelistGenTaskClosure extends Closure implements GeneratedClosure, ScriptOrigin {
   private static final String originalClassName = "_BuildScript_$_run_closure13";
   private static final String contentHashValue = "59eb5b3a2cc8217c7cad676bb02cfc96";
   private static ClassInfo staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference callSiteArray;

   public String getOriginalClassName() {
      return "_BuildScript_$_run_closure13";
   }

   public String getContentHash() {
      return "59eb5b3a2cc8217c7cad676bb02cfc96";
   }

   public CcTypelistGenTaskClosure(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
      getCallSiteArray();
   }

   public Object doCall(Object it) throws Throwable {
      getCallSiteArray();
      ScriptBytecodeAdapter.setGroovyObjectProperty("com.guidewire.tools.metadata.ClaimSystemTypeGeneratorConfig", CcTypelistGenTaskClosure.class, this, "main");
      ScriptBytecodeAdapter.setGroovyObjectProperty("Export Policy Center product model as typelists to Claim Center, requires -Dinput_dir=<input directory> -Doutput_dir=<output directory> -Dmap_coverages=<true/false> -Dcc_app_version=<8/9>", CcTypelistGenTaskClosure.class, this, "description");
      CcTypelistGenArgsClosure argsClosure = new CcTypelistGenArgsClosure(this, this.getThisObject());
      ScriptBytecodeAdapter.setGroovyObjectProperty(argsClosure, CcTypelistGenTaskClosure.class, this, "beforeExecute");
      return argsClosure;
   }

   @Generated
   public Object doCall() throws Throwable {
      getCallSiteArray();
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() == CcTypelistGenTaskClosure.class) {
         ClassInfo info = staticClassInfo;
         if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
         }

         return info.getMetaClass();
      } else {
         return ScriptBytecodeAdapter.initMetaClass(this);
      }
   }

   private static CallSiteArray createCallSiteArray() {
      String[] names = new String[0];
      return new CallSiteArray(CcTypelistGenTaskClosure.class, names);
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
