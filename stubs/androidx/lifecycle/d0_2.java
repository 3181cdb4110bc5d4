// Stand-in for androidx.lifecycle.MutableLiveData (obfuscated: d = observe, e = setValue).
package androidx.lifecycle;

public class d0_2 extends MutableLiveData<Object> {
    public void d(LifecycleOwner owner, Observer<Object> observer) {
        observe(owner, observer);
    }

    public void e(Object value) {
        setValue(value);
    }

    public void post(Object value) {
        postValue(value);
    }
}
