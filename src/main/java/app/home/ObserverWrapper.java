/*
 * Observer adapter that forwards each received value, unchanged, to the delegate's i method. Every
 * id takes the same path in the constructor, in a, in equals and in hashCode, so the id does not
 * change behaviour. hashCode follows the delegate, and equals compares delegates through r0_2.c.
 */
package app.home;

import androidx.lifecycle.e0_2;

import app.function.ObserverBase;
import lf.l_2;
import w8.r0_2;

public final class ObserverWrapper implements e0_2, ObserverBase {
  public final int id;

  public final l_2 delegate;

  public ObserverWrapper(int id, l_2 delegate) {
    this.id = id;
    switch (id) {
      case 0:
        this.delegate = delegate;
        break;
      case 1:
        this.delegate = delegate;
        break;
      case 2:
        this.delegate = delegate;
        break;
      case 3:
        this.delegate = delegate;
        break;
      case 4:
        this.delegate = delegate;
        break;
      case 5:
        this.delegate = delegate;
        break;
      default:
        this.delegate = delegate;
        break;
    }
  }

  @Override
  public final void a(Object value) {
    switch (id) {
      case 0:
        delegate.i(value);
        break;
      case 1:
        delegate.i(value);
        break;
      case 2:
        delegate.i(value);
        break;
      case 3:
        delegate.i(value);
        break;
      case 4:
        delegate.i(value);
        break;
      default:
        delegate.i(value);
        break;
    }
  }

  @Override
  public final boolean equals(Object other) {
    switch (id) {
      case 0:
        // An object passing both type checks is cast to ObserverWrapper, so another class
        // implementing both interfaces throws ClassCastException here instead of returning false.
        return other instanceof e0_2 && other instanceof ObserverBase ? r0_2.c(delegate, ((ObserverWrapper) ((ObserverBase) other)).delegate) : false;
      case 1:
        return other instanceof e0_2 && other instanceof ObserverBase ? r0_2.c(delegate, ((ObserverWrapper) ((ObserverBase) other)).delegate) : false;
      case 2:
        return other instanceof e0_2 && other instanceof ObserverBase ? r0_2.c(delegate, ((ObserverWrapper) ((ObserverBase) other)).delegate) : false;
      case 3:
        return other instanceof e0_2 && other instanceof ObserverBase ? r0_2.c(delegate, ((ObserverWrapper) ((ObserverBase) other)).delegate) : false;
      case 4:
        return other instanceof e0_2 && other instanceof ObserverBase ? r0_2.c(delegate, ((ObserverWrapper) ((ObserverBase) other)).delegate) : false;
      default:
        return other instanceof e0_2 && other instanceof ObserverBase ? r0_2.c(delegate, ((ObserverWrapper) ((ObserverBase) other)).delegate) : false;
    }
  }

  @Override
  public final int hashCode() {
    switch (id) {
      case 0:
        // The hash is the delegate's own, so a null delegate throws NullPointerException here.
        return delegate.hashCode();
      case 1:
        return delegate.hashCode();
      case 2:
        return delegate.hashCode();
      case 3:
        return delegate.hashCode();
      case 4:
        return delegate.hashCode();
      default:
        return delegate.hashCode();
    }
  }
}
