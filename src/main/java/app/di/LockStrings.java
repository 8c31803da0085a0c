/*
 * Holds a table of public static int fields, each set to a fixed positive number, which other code
 * reads by field name. There are no methods and no instance state, so the only path data takes is
 * a direct static read such as LockStrings.app_name. A run of 300 fields whose names end in their
 * own value comes first, followed by eight named fields. All values are distinct and rise in the
 * order they are declared. Because none of the fields is final, each read goes to the stored field
 * at run time rather than being copied into the reading class when it is compiled.
 */
package app.di;

/**
 * Declared abstract although it has no abstract methods, so writing new LockStrings() fails to
 * compile and the class serves only as a holder of static fields. A subclass could still be
 * declared, but reading SubClass.app_name would still reach this same single field, because static
 * fields are not copied per subclass.
 */
public abstract class LockStrings {
    
    /**
     * First of the numbered run, which covers 2131820606 through 2131820905 in steps of one, or
     * 2131820905 − 2131820606 + 1 = 300 fields, one on every other line. In each of them the
     * digits in the name equal the stored value, so stringId2131820606 holds 2131820606. Editing a
     * value without renaming its field, or the reverse, breaks that match and leaves the name and
     * the value of one field disagreeing.
     */
    public static int stringId2131820606 = 2131820606;
    
    public static int stringId2131820607 = 2131820607;
    
    public static int stringId2131820608 = 2131820608;
    
    public static int stringId2131820609 = 2131820609;
    
    public static int stringId2131820610 = 2131820610;
    
    public static int stringId2131820611 = 2131820611;
    
    public static int stringId2131820612 = 2131820612;
    
    public static int stringId2131820613 = 2131820613;
    
    public static int stringId2131820614 = 2131820614;
    
    public static int stringId2131820615 = 2131820615;
    
    public static int stringId2131820616 = 2131820616;
    
    public static int stringId2131820617 = 2131820617;
    
    public static int stringId2131820618 = 2131820618;
    
    public static int stringId2131820619 = 2131820619;
    
    public static int stringId2131820620 = 2131820620;
    
    public static int stringId2131820621 = 2131820621;
    
    public static int stringId2131820622 = 2131820622;
    
    public static int stringId2131820623 = 2131820623;
    
    public static int stringId2131820624 = 2131820624;
    
    public static int stringId2131820625 = 2131820625;
    
    public static int stringId2131820626 = 2131820626;
    
    public static int stringId2131820627 = 2131820627;
    
    public static int stringId2131820628 = 2131820628;
    
    public static int stringId2131820629 = 2131820629;
    
    public static int stringId2131820630 = 2131820630;
    
    public static int stringId2131820631 = 2131820631;
    
    public static int stringId2131820632 = 2131820632;
    
    public static int stringId2131820633 = 2131820633;
    
    public static int stringId2131820634 = 2131820634;
    
    public static int stringId2131820635 = 2131820635;
    
    public static int stringId2131820636 = 2131820636;
    
    public static int stringId2131820637 = 2131820637;
    
    public static int stringId2131820638 = 2131820638;
    
    public static int stringId2131820639 = 2131820639;
    
    public static int stringId2131820640 = 2131820640;
    
    public static int stringId2131820641 = 2131820641;
    
    public static int stringId2131820642 = 2131820642;
    
    public static int stringId2131820643 = 2131820643;
    
    public static int stringId2131820644 = 2131820644;
    
    public static int stringId2131820645 = 2131820645;
    
    public static int stringId2131820646 = 2131820646;
    
    public static int stringId2131820647 = 2131820647;
    
    public static int stringId2131820648 = 2131820648;
    
    public static int stringId2131820649 = 2131820649;
    
    public static int stringId2131820650 = 2131820650;
    
    public static int stringId2131820651 = 2131820651;
    
    public static int stringId2131820652 = 2131820652;
    
    /**
     * Values in the run are consecutive, so any member's position can be worked out from its
     * value: stringId2131820653 is field 2131820653 − 2131820606 + 1 = 48 of the run. No two
     * fields in the class share a value today, so a new field given a number already in use would
     * be the first duplicate.
     */
    public static int stringId2131820653 = 2131820653;
    
    public static int stringId2131820654 = 2131820654;
    
    public static int stringId2131820655 = 2131820655;
    
    public static int stringId2131820656 = 2131820656;
    
    public static int stringId2131820657 = 2131820657;
    
    public static int stringId2131820658 = 2131820658;
    
    public static int stringId2131820659 = 2131820659;
    
    public static int stringId2131820660 = 2131820660;
    
    public static int stringId2131820661 = 2131820661;
    
    public static int stringId2131820662 = 2131820662;
    
    public static int stringId2131820663 = 2131820663;
    
    public static int stringId2131820664 = 2131820664;
    
    public static int stringId2131820665 = 2131820665;
    
    public static int stringId2131820666 = 2131820666;
    
    public static int stringId2131820667 = 2131820667;
    
    public static int stringId2131820668 = 2131820668;
    
    public static int stringId2131820669 = 2131820669;
    
    public static int stringId2131820670 = 2131820670;
    
    public static int stringId2131820671 = 2131820671;
    
    public static int stringId2131820672 = 2131820672;
    
    public static int stringId2131820673 = 2131820673;
    
    public static int stringId2131820674 = 2131820674;
    
    public static int stringId2131820675 = 2131820675;
    
    public static int stringId2131820676 = 2131820676;
    
    public static int stringId2131820677 = 2131820677;
    
    public static int stringId2131820678 = 2131820678;
    
    public static int stringId2131820679 = 2131820679;
    
    public static int stringId2131820680 = 2131820680;
    
    public static int stringId2131820681 = 2131820681;
    
    public static int stringId2131820682 = 2131820682;
    
    public static int stringId2131820683 = 2131820683;
    
    public static int stringId2131820684 = 2131820684;
    
    public static int stringId2131820685 = 2131820685;
    
    public static int stringId2131820686 = 2131820686;
    
    public static int stringId2131820687 = 2131820687;
    
    public static int stringId2131820688 = 2131820688;
    
    public static int stringId2131820689 = 2131820689;
    
    public static int stringId2131820690 = 2131820690;
    
    public static int stringId2131820691 = 2131820691;
    
    public static int stringId2131820692 = 2131820692;
    
    public static int stringId2131820693 = 2131820693;
    
    public static int stringId2131820694 = 2131820694;
    
    public static int stringId2131820695 = 2131820695;
    
    public static int stringId2131820696 = 2131820696;
    
    public static int stringId2131820697 = 2131820697;
    
    public static int stringId2131820698 = 2131820698;
    
    public static int stringId2131820699 = 2131820699;
    
    public static int stringId2131820700 = 2131820700;
    
    public static int stringId2131820701 = 2131820701;
    
    public static int stringId2131820702 = 2131820702;
    
    /**
     * Reading any one of these fields, for example stringId2131820703, first triggers
     * initialization of the whole class if that has not happened yet. Because none of the fields
     * is a compile-time constant, the read cannot be folded into the caller, and all 308
     * initializers run in textual order at that moment. After that, reads are plain field loads
     * with no further setup.
     */
    public static int stringId2131820703 = 2131820703;
    
    public static int stringId2131820704 = 2131820704;
    
    public static int stringId2131820705 = 2131820705;
    
    public static int stringId2131820706 = 2131820706;
    
    public static int stringId2131820707 = 2131820707;
    
    public static int stringId2131820708 = 2131820708;
    
    public static int stringId2131820709 = 2131820709;
    
    public static int stringId2131820710 = 2131820710;
    
    public static int stringId2131820711 = 2131820711;
    
    public static int stringId2131820712 = 2131820712;
    
    public static int stringId2131820713 = 2131820713;
    
    public static int stringId2131820714 = 2131820714;
    
    public static int stringId2131820715 = 2131820715;
    
    public static int stringId2131820716 = 2131820716;
    
    public static int stringId2131820717 = 2131820717;
    
    public static int stringId2131820718 = 2131820718;
    
    public static int stringId2131820719 = 2131820719;
    
    public static int stringId2131820720 = 2131820720;
    
    public static int stringId2131820721 = 2131820721;
    
    public static int stringId2131820722 = 2131820722;
    
    public static int stringId2131820723 = 2131820723;
    
    public static int stringId2131820724 = 2131820724;
    
    public static int stringId2131820725 = 2131820725;
    
    public static int stringId2131820726 = 2131820726;
    
    public static int stringId2131820727 = 2131820727;
    
    public static int stringId2131820728 = 2131820728;
    
    public static int stringId2131820729 = 2131820729;
    
    public static int stringId2131820730 = 2131820730;
    
    public static int stringId2131820731 = 2131820731;
    
    public static int stringId2131820732 = 2131820732;
    
    public static int stringId2131820733 = 2131820733;
    
    public static int stringId2131820734 = 2131820734;
    
    public static int stringId2131820735 = 2131820735;
    
    public static int stringId2131820736 = 2131820736;
    
    public static int stringId2131820737 = 2131820737;
    
    public static int stringId2131820738 = 2131820738;
    
    public static int stringId2131820739 = 2131820739;
    
    public static int stringId2131820740 = 2131820740;
    
    public static int stringId2131820741 = 2131820741;
    
    public static int stringId2131820742 = 2131820742;
    
    public static int stringId2131820743 = 2131820743;
    
    public static int stringId2131820744 = 2131820744;
    
    public static int stringId2131820745 = 2131820745;
    
    public static int stringId2131820746 = 2131820746;
    
    public static int stringId2131820747 = 2131820747;
    
    public static int stringId2131820748 = 2131820748;
    
    public static int stringId2131820749 = 2131820749;
    
    public static int stringId2131820750 = 2131820750;
    
    public static int stringId2131820751 = 2131820751;
    
    public static int stringId2131820752 = 2131820752;
    
    /**
     * These fields cannot appear as case labels in a switch, because a case label needs a constant
     * expression and a non-final static field is not one. Code that branches on one of these
     * values has to compare with == in an if chain instead.
     */
    public static int stringId2131820753 = 2131820753;
    
    public static int stringId2131820754 = 2131820754;
    
    public static int stringId2131820755 = 2131820755;
    
    public static int stringId2131820756 = 2131820756;
    
    public static int stringId2131820757 = 2131820757;
    
    public static int stringId2131820758 = 2131820758;
    
    public static int stringId2131820759 = 2131820759;
    
    public static int stringId2131820760 = 2131820760;
    
    public static int stringId2131820761 = 2131820761;
    
    public static int stringId2131820762 = 2131820762;
    
    public static int stringId2131820763 = 2131820763;
    
    public static int stringId2131820764 = 2131820764;
    
    public static int stringId2131820765 = 2131820765;
    
    public static int stringId2131820766 = 2131820766;
    
    public static int stringId2131820767 = 2131820767;
    
    public static int stringId2131820768 = 2131820768;
    
    public static int stringId2131820769 = 2131820769;
    
    public static int stringId2131820770 = 2131820770;
    
    public static int stringId2131820771 = 2131820771;
    
    public static int stringId2131820772 = 2131820772;
    
    public static int stringId2131820773 = 2131820773;
    
    public static int stringId2131820774 = 2131820774;
    
    public static int stringId2131820775 = 2131820775;
    
    public static int stringId2131820776 = 2131820776;
    
    public static int stringId2131820777 = 2131820777;
    
    public static int stringId2131820778 = 2131820778;
    
    public static int stringId2131820779 = 2131820779;
    
    public static int stringId2131820780 = 2131820780;
    
    public static int stringId2131820781 = 2131820781;
    
    public static int stringId2131820782 = 2131820782;
    
    public static int stringId2131820783 = 2131820783;
    
    public static int stringId2131820784 = 2131820784;
    
    public static int stringId2131820785 = 2131820785;
    
    public static int stringId2131820786 = 2131820786;
    
    public static int stringId2131820787 = 2131820787;
    
    public static int stringId2131820788 = 2131820788;
    
    public static int stringId2131820789 = 2131820789;
    
    public static int stringId2131820790 = 2131820790;
    
    public static int stringId2131820791 = 2131820791;
    
    public static int stringId2131820792 = 2131820792;
    
    public static int stringId2131820793 = 2131820793;
    
    public static int stringId2131820794 = 2131820794;
    
    public static int stringId2131820795 = 2131820795;
    
    public static int stringId2131820796 = 2131820796;
    
    public static int stringId2131820797 = 2131820797;
    
    public static int stringId2131820798 = 2131820798;
    
    public static int stringId2131820799 = 2131820799;
    
    public static int stringId2131820800 = 2131820800;
    
    public static int stringId2131820801 = 2131820801;
    
    public static int stringId2131820802 = 2131820802;
    
    /**
     * The same arithmetic locates a field in the middle of the run: 2131820803 − 2131820606 = 197,
     * so this is field 198 of 300, and the 102 fields after it end at 2131820905.
     */
    public static int stringId2131820803 = 2131820803;
    
    public static int stringId2131820804 = 2131820804;
    
    public static int stringId2131820805 = 2131820805;
    
    public static int stringId2131820806 = 2131820806;
    
    public static int stringId2131820807 = 2131820807;
    
    public static int stringId2131820808 = 2131820808;
    
    public static int stringId2131820809 = 2131820809;
    
    public static int stringId2131820810 = 2131820810;
    
    public static int stringId2131820811 = 2131820811;
    
    public static int stringId2131820812 = 2131820812;
    
    public static int stringId2131820813 = 2131820813;
    
    public static int stringId2131820814 = 2131820814;
    
    public static int stringId2131820815 = 2131820815;
    
    public static int stringId2131820816 = 2131820816;
    
    public static int stringId2131820817 = 2131820817;
    
    public static int stringId2131820818 = 2131820818;
    
    public static int stringId2131820819 = 2131820819;
    
    public static int stringId2131820820 = 2131820820;
    
    public static int stringId2131820821 = 2131820821;
    
    public static int stringId2131820822 = 2131820822;
    
    public static int stringId2131820823 = 2131820823;
    
    public static int stringId2131820824 = 2131820824;
    
    public static int stringId2131820825 = 2131820825;
    
    public static int stringId2131820826 = 2131820826;
    
    public static int stringId2131820827 = 2131820827;
    
    public static int stringId2131820828 = 2131820828;
    
    public static int stringId2131820829 = 2131820829;
    
    public static int stringId2131820830 = 2131820830;
    
    public static int stringId2131820831 = 2131820831;
    
    public static int stringId2131820832 = 2131820832;
    
    public static int stringId2131820833 = 2131820833;
    
    public static int stringId2131820834 = 2131820834;
    
    public static int stringId2131820835 = 2131820835;
    
    public static int stringId2131820836 = 2131820836;
    
    public static int stringId2131820837 = 2131820837;
    
    public static int stringId2131820838 = 2131820838;
    
    public static int stringId2131820839 = 2131820839;
    
    public static int stringId2131820840 = 2131820840;
    
    public static int stringId2131820841 = 2131820841;
    
    public static int stringId2131820842 = 2131820842;
    
    public static int stringId2131820843 = 2131820843;
    
    public static int stringId2131820844 = 2131820844;
    
    public static int stringId2131820845 = 2131820845;
    
    public static int stringId2131820846 = 2131820846;
    
    public static int stringId2131820847 = 2131820847;
    
    public static int stringId2131820848 = 2131820848;
    
    public static int stringId2131820849 = 2131820849;
    
    public static int stringId2131820850 = 2131820850;
    
    public static int stringId2131820851 = 2131820851;
    
    public static int stringId2131820852 = 2131820852;
    
    public static int stringId2131820853 = 2131820853;
    
    public static int stringId2131820854 = 2131820854;
    
    public static int stringId2131820855 = 2131820855;
    
    public static int stringId2131820856 = 2131820856;
    
    public static int stringId2131820857 = 2131820857;
    
    public static int stringId2131820858 = 2131820858;
    
    public static int stringId2131820859 = 2131820859;
    
    public static int stringId2131820860 = 2131820860;
    
    public static int stringId2131820861 = 2131820861;
    
    public static int stringId2131820862 = 2131820862;
    
    public static int stringId2131820863 = 2131820863;
    
    public static int stringId2131820864 = 2131820864;
    
    public static int stringId2131820865 = 2131820865;
    
    public static int stringId2131820866 = 2131820866;
    
    public static int stringId2131820867 = 2131820867;
    
    public static int stringId2131820868 = 2131820868;
    
    public static int stringId2131820869 = 2131820869;
    
    public static int stringId2131820870 = 2131820870;
    
    public static int stringId2131820871 = 2131820871;
    
    public static int stringId2131820872 = 2131820872;
    
    public static int stringId2131820873 = 2131820873;
    
    public static int stringId2131820874 = 2131820874;
    
    public static int stringId2131820875 = 2131820875;
    
    public static int stringId2131820876 = 2131820876;
    
    public static int stringId2131820877 = 2131820877;
    
    public static int stringId2131820878 = 2131820878;
    
    public static int stringId2131820879 = 2131820879;
    
    public static int stringId2131820880 = 2131820880;
    
    public static int stringId2131820881 = 2131820881;
    
    public static int stringId2131820882 = 2131820882;
    
    public static int stringId2131820883 = 2131820883;
    
    public static int stringId2131820884 = 2131820884;
    
    public static int stringId2131820885 = 2131820885;
    
    public static int stringId2131820886 = 2131820886;
    
    public static int stringId2131820887 = 2131820887;
    
    public static int stringId2131820888 = 2131820888;
    
    public static int stringId2131820889 = 2131820889;
    
    public static int stringId2131820890 = 2131820890;
    
    public static int stringId2131820891 = 2131820891;
    
    public static int stringId2131820892 = 2131820892;
    
    public static int stringId2131820893 = 2131820893;
    
    public static int stringId2131820894 = 2131820894;
    
    public static int stringId2131820895 = 2131820895;
    
    public static int stringId2131820896 = 2131820896;
    
    public static int stringId2131820897 = 2131820897;
    
    public static int stringId2131820898 = 2131820898;
    
    public static int stringId2131820899 = 2131820899;
    
    public static int stringId2131820900 = 2131820900;
    
    public static int stringId2131820901 = 2131820901;
    
    public static int stringId2131820902 = 2131820902;
    
    public static int stringId2131820903 = 2131820903;
    
    public static int stringId2131820904 = 2131820904;
    
    /**
     * Last of the numbered run. Its value 2131820905 is one below app_name's 2131820906, so the
     * run and app_name together form 301 unbroken consecutive values before the first gap.
     */
    public static int stringId2131820905 = 2131820905;
    
    /**
     * The named fields start here and keep the ascending order. app_name sits right after the run,
     * and the jumps to the next values are 180 to protect_pwd_desc, 79 to reset_pwd, 160 to
     * set_lock_pwd and 5 to tv_cancel. The names of these eight fields also run in alphabetical
     * order, matching the numeric order.
     */
    public static int app_name = 2131820906;
    
    /**
     * Like every field here, this one is public and not final, so an assignment such as
     * LockStrings.protect_pwd_desc = x anywhere in the same class loader changes the value every
     * later reader sees. There is no copy per caller and no locking, so another thread is only
     * guaranteed to see such a write after a happens-before link, such as a synchronized block on
     * a shared lock.
     */
    public static int protect_pwd_desc = 2131821086;
    
    public static int reset_pwd = 2131821165;
    
    /**
     * set_lock_pwd (2131821325) and reset_pwd (2131821165) differ by 160. Every value in the class
     * is positive and below Integer.MAX_VALUE, so subtracting any one of them from another fits in
     * an int without overflow.
     */
    public static int set_lock_pwd = 2131821325;
    
    /**
     * tv_cancel opens a block of four consecutive values, 2131821330 through 2131821333. That
     * block holds tv_cancel, tv_confirm, tv_no and tv_yes in that order, so tv_yes − tv_cancel =
     * 3.
     */
    public static int tv_cancel = 2131821330;
    
    public static int tv_confirm = 2131821331;
    
    public static int tv_no = 2131821332;
    
    /**
     * Largest value in the class. It lies 2147483647 − 2131821333 = 15662314 below
     * Integer.MAX_VALUE, so adding 15662314 or more to it as an int wraps to a negative number
     * rather than raising an error.
     */
    public static int tv_yes = 2131821333;
}
