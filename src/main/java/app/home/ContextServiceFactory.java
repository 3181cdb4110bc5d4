/*
 * Shared factory with no arguments that builds a BillingFlowLauncher for the application context
 * stored on MyApplication.
 */
package app.home;

import android.content.Context;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.MyApplication;

import billing.flow.BillingFlowLauncher;
import app.function.LambdaBase;
import lf.a_2;
import w8.r0_2;

public final class ContextServiceFactory extends LambdaBase implements a_2 {
  public static final ContextServiceFactory FACTORY = new ContextServiceFactory(0);

  @Override
  public final Object a() {
    Context context = MyApplication.appContext;
    // The static context is handed to r0_2.f before use, and a new launcher is returned on every
    // call to a().
    r0_2.f(context);
    return new BillingFlowLauncher(context);
  }

  public ContextServiceFactory(int arity) {
    super(arity);
  }
}
