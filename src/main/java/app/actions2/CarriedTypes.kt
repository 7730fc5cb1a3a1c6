/*
 * Names the Kotlin files give to values they only carry between states and never read; the Java
 * side holds them as plain objects. Action is the Java function type with run().
 */
package app.actions2

typealias CommissionPayoutPending = Any
typealias VerificationChallenge = Any
typealias WithdrawPending = Any
typealias SettlementState = Any
typealias ExecutorBusySlot = Any
typealias ExecutorClientDetail = Any
typealias ScheduleBoardResponse = Any
typealias ScheduleSlotOffer = Any
typealias ScheduleSlotEditModal = Any
typealias ScheduleDemandBundleTarget = Any
typealias Action = V2.Action
