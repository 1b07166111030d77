package gov.gartemex.silpasathi.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class CommonDialogItem : BaseObservable() {
    var id: String = ""
    var item: String = ""
    @get:Bindable
    var isSelected: Boolean = false
        set(value) {
            field = value
            // generated binding id of "selected"
            notifyPropertyChanged(49)
        }
}
