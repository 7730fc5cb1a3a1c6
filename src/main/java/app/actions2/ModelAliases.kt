/*
 * Names the executor-role code uses for two models of ru.garvalin.app.model: each pair is one model.
 */
package app.actions2

typealias RoleProposalItem = ru.garvalin.app.model.RoleProposalBrief
typealias ExecutorProfileItem = ru.garvalin.app.model.ExecutorProfileBrief
