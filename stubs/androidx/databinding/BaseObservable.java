// Stand-in for the androidx.databinding runtime's BaseObservable, which no registry here serves.
package androidx.databinding;

public class BaseObservable implements Observable {

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    }
}
