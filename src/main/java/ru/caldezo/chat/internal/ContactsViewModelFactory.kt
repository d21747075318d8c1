package ru.caldezo.chat.internal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the contacts screen's view model (ScreenContentLambda3 keys it per project). */
class ContactsViewModelFactory(private val repository: ContactsRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(ContactsViewModel(repository))!!
}
