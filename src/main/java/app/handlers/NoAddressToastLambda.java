/*
 * Shows a short "Location not found" toast on the stored context when run. j builds a fresh copy
 * holding the same context and the given continuation. f calls j and runs that copy's m, which
 * passes its argument to a_2.D before showing the toast.
 */
package app.handlers;

import android.content.Context;
import android.widget.Toast;

import bf.j_2;
import ff.e_2;
import hf.h_2;
import lf.p_2;
import s3.a_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the message for a place name the geocoder found no match for.
 */
public final class NoAddressToastLambda extends h_2 implements p_2 {
   public final Context context;

   public NoAddressToastLambda(Context context, e_2 continuation) {
      super(2, continuation);
      this.context = context;
   }

   @Override
   public final Object f(Object scope, Object continuation) {
      return ((NoAddressToastLambda)this.j((CoroutineScope)scope, (e_2)continuation)).m(j_2.a);
   }

   @Override
   public final e_2 j(Object value, e_2 continuation) {
      return new NoAddressToastLambda(this.context, continuation);
   }

   @Override
   public final Object m(Object result) {
      a_2.D(result);
      // A duration of 0 is Toast.LENGTH_SHORT.
      Toast.makeText(this.context, "Location not found", 0).show();
      return j_2.a;
   }
}
