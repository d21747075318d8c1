package ru.caldezo.chat.internal

/**
 * The purchase list's view model under the name the merged code gives it (route purchase_list:
 * load, change quantity/note/ordered, remove, clear, export PDF).
 */
typealias PageRepository = PurchaseListViewModel
